package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The import loop's launched blocks: kind 5 runs the initial refresh, kind 6 registers the first
 * task.
 */
class ScopeTask(
    val payload: Any,
    val controller: ImportController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 5) {
            if ((payload as ImportConfig).refreshMode == RefreshMode.LAUNCH_INITIAL_REFRESH) controller.refresh()
        } else {
            controller.events.emit(payload as ImportTask)
        }
    }
}
