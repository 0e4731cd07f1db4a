// Stands in for kotlinx.coroutines' CoroutineDispatcher: the interceptor of a context, which runs resumed continuations.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineDispatcher extends TaskContext implements Interceptor {
    protected CoroutineDispatcher() {
        super(new Slot(NodeKeys.interceptorKey, null));
        ((Slot) context).owner = this;
    }

    public abstract void dispatch(TaskContext context, Runnable block);

    @Override
    public final Continuation<Object> interceptContinuation(Continuation<Object> continuation) {
        return new DispatchedResume(this, continuation);
    }
}
