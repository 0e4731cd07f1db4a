// Stands in for kotlinx.coroutines' catch (kind 1) and map (kind 0) flows.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class OperatorFlow(flow: kotlinx.coroutines.flow.Flow<Any?>, body: Any, completion: Continuation<*>?, kind: Int) : Flow(
    if (kind == 1) flow.catch(body as suspend FlowCollector<Any?>.(Throwable) -> Unit) else flow.map(body as suspend (Any?) -> Any?)
)
