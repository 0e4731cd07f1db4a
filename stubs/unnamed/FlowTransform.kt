// Stands in for kotlinx.coroutines' onEach (flow, action) and onStart (action, flow) flows.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class FlowTransform private constructor(flow: kotlinx.coroutines.flow.Flow<Any?>) : Flow(flow) {
    constructor(flow: kotlinx.coroutines.flow.Flow<Any?>, action: suspend (Any?) -> Unit, kind: Int) : this(flow.onEach(action))
    constructor(action: suspend FlowCollector<Any?>.() -> Unit, flow: kotlinx.coroutines.flow.Flow<Any?>) : this(flow.onStart(action))
}
