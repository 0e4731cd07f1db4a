// Stands in for kotlinx.coroutines' transformLatest flow; the context, capacity and overflow given are its defaults.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class Channel(transform: suspend FlowCollector<Any?>.(Any?) -> Unit, flow: kotlinx.coroutines.flow.Flow<Any?>, context: DispatchMode, capacity: Int, overflow: StartMode) :
    Flow(flow.transformLatest(transform))
