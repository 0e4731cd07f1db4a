// Stands in for kotlinx.coroutines' MutableSharedFlow factory and its no-value symbol.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object SharedFlows {
    @JvmField val NO_VALUE = Symbol("NO_VALUE")

    @JvmStatic fun create(replay: Int, extraBufferCapacity: Int, overflow: StartMode) =
        SharedState(MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.valueOf(overflow.name)))
}
