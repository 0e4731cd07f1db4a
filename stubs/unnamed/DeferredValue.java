// Stands in for kotlinx.coroutines' Deferred coroutine: a job that a suspend block completes, and the continuation that completes it.
package unnamed;

import kotlin.Result;

public class DeferredValue extends ActiveJob implements StartableJob, Resumable {
    /** The parent context with this job in it. */
    public final TaskContext context;
    /** The block that start() runs; null once started, or for a value completed by its resume. */
    public SuspendBlock block;

    public DeferredValue(TaskContext parentContext, SuspendBlock block) {
        this.context = parentContext.plus(new TaskContext(new TaskContext.Slot(NodeKeys.jobKey, this)));
        this.block = block;
    }

    @Override
    public boolean start() {
        SuspendBlock lazy = block;
        if (lazy == null) {
            return false;
        }
        block = null;
        start(StartMode.DEFAULT, this, lazy);
        return true;
    }

    /** Runs the block through the context's interceptor, as every resume (DEFAULT is the only mode used). */
    public final void start(StartMode mode, Object receiver, SuspendBlock block) {
        ContinuationUtils.intercepted(new BlockStart(block, receiver, this)).resumeWith(UnitValue.INSTANCE);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context.context;
    }

    @Override
    public void resumeWith(Object result) {
        complete(result instanceof Result.Failure ? new FailedResult(((Result.Failure) result).exception) : result);
    }
}
