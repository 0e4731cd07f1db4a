// Stands in for kotlinx.coroutines' sharing coroutine of shareIn: follows the strategy's commands,
// collecting the upstream into the shared flow while started.
package unnamed

import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

class SharingTask(val started: SharingMode, val upstream: kotlinx.coroutines.flow.Flow<Any?>, val shared: SharedState, noValue: Symbol, completion: Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
            when (it) {
                SharingCommand.START -> upstream.collect(shared)
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.resetReplayCache()
            }
        }
    }
}
