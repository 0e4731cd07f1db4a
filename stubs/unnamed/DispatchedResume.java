// Stands in for kotlinx.coroutines' DispatchedContinuation: a resume is handed to the dispatcher, which runs it.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class DispatchedResume extends AsyncAction implements Continuation<Object> {
    public final CoroutineDispatcher dispatcher;
    public final Continuation<Object> continuation;
    public Object result;

    public DispatchedResume(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    /** A dispatcher that throws resumes the continuation here with a CoroutineDispatcherException. */
    @Override
    public void resumeWith(Object result) {
        this.result = result;
        TaskContext context = new TaskContext(getContext());
        try {
            dispatcher.dispatch(context, this);
        } catch (Throwable e) {
            continuation.resumeWith(ResultKt.createFailure(new CoroutineDispatcherException(e, dispatcher, context)));
        }
    }

    @Override
    public void run() {
        continuation.resumeWith(result);
    }
}
