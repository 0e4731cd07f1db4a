// Stands in for Kotlin's base class of the continuations that compiled suspend functions keep their state in.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ContinuationImpl implements Continuation<Object> {
    public final Continuation<Object> completion;

    protected ContinuationImpl(Continuation<Object> completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion.getContext();
    }

    /** Enters the suspend function again; once it finishes, its outcome completes the completion. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
        } catch (Throwable error) {
            outcome = kotlin.ResultKt.createFailure(error);
        }
        completion.resumeWith(outcome);
    }
}
