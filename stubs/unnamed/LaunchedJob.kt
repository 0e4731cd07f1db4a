// Stands in for kotlinx.coroutines' launched coroutine: start() launches the block in its context.
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class LaunchedJob(val context: CoroutineContext, active: Boolean) : JobHandle {
    var job: Job? = context.context[Job]

    fun start(mode: LaunchMode, receiver: LaunchedJob, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
        job = kotlinx.coroutines.CoroutineScope(context.context).launch(start = CoroutineStart.valueOf(mode.name), block = block)
    }

    override fun cancel(cause: Any?) {
        // This ignores cause, but kotlinx's Job.cancel hands its cause to the cancellation.
        job?.cancel()
    }
}

class LazyJob(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) : LaunchedJob(context, false)
