// Stands in for kotlinx.coroutines' CancellableContinuationImpl: takes one outcome for its continuation, and is cancelled when its parent job ends first.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CancellableWaiter extends JobChild {
    public static final NotCompletedState ACTIVE = new NotCompletedState();

    public final int resumeMode;
    public final Continuation<Object> delegate;
    /** ACTIVE or the cancel handler, then the outcome: a value or a FailedResult. */
    public final AtomicReference<Object> state = new AtomicReference<>(ACTIVE);
    /** 1 once result() returned the suspended marker, 2 once the outcome came first. */
    public final AtomicInteger decision = new AtomicInteger();

    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Joins the job of the continuation's context, whose end cancels this waiter. */
    public void initCancellability() {
        ActiveJob parent = (ActiveJob) new TaskContext(delegate.getContext()).get(NodeKeys.jobKey);
        if (parent != null) {
            CoroutineSupport.invokeOnCompletion(parent, true, this);
        }
    }

    public Object state() {
        return state.get();
    }

    /** handler runs if this waiter is cancelled, at once if it already failed. */
    public void onCancel(DisposeAllHandler handler) {
        if (!state.compareAndSet(ACTIVE, handler) && state.get() instanceof FailedResult) {
            handler.disposeAll();
        }
    }

    /**
     * Takes outcome if no outcome came before and hands it to the continuation, unless result() has
     * yet to be called; returns the state it replaced, or null.
     */
    public Object resume(Object outcome) {
        while (true) {
            Object previous = state.get();
            if (!(previous instanceof NotCompletedState)) {
                return null;
            }
            if (state.compareAndSet(previous, outcome)) {
                if (job != null) {
                    handleCompletion();
                }
                if (!decision.compareAndSet(0, 2)) {
                    delegate.resumeWith(outcome instanceof FailedResult ? ResultKt.createFailure(((FailedResult) outcome).cause) : outcome);
                }
                return previous;
            }
        }
    }

    /** The outcome if it came first, else the suspended marker. */
    public Object result() {
        if (decision.compareAndSet(0, 1)) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        Object outcome = state.get();
        if (outcome instanceof FailedResult) {
            throw CancellableWaiter.<RuntimeException>rethrow(((FailedResult) outcome).cause);
        }
        return outcome;
    }

    @Override
    public boolean handlesCancelling() {
        return true;
    }

    /** The parent job ended: a failure cancels this waiter. */
    @Override
    public void onCompletion(Throwable cause) {
        Object previous = cause != null ? resume(new FailedResult(cause)) : null;
        if (previous instanceof DisposeAllHandler) {
            ((DisposeAllHandler) previous).disposeAll();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
