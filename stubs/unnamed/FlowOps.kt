// Stands in for kotlinx.coroutines' flow operators as compiled code calls them.
package unnamed

import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

object FlowOps {
    @JvmStatic fun distinctUntilChanged(flow: kotlinx.coroutines.flow.Flow<Any?>) = Flow(flow.distinctUntilChanged())
}

object FlowTiming {
    @JvmStatic fun debounce(flow: kotlinx.coroutines.flow.Flow<Any?>, millis: Long) = Flow(flow.debounce(millis))
}

object FlowChains {
    @JvmStatic fun chain(flow: kotlinx.coroutines.flow.Flow<Any?>) = Flow(flow.conflate())
}
