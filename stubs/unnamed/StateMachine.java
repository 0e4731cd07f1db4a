// Stands in for the owner of SuspendingContinuation: a compiled suspend function that suspends once, then returns what it was resumed with.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StateMachine {
    /** The continuation of the suspended call, for whoever resumes it. */
    public SuspendingContinuation pending;

    public Object execute(Object first, Object second, Object third, ContinuationImpl completion) {
        SuspendingContinuation continuation;
        if (completion instanceof SuspendingContinuation && (((SuspendingContinuation) completion).label & 0x80000000) != 0) {
            continuation = (SuspendingContinuation) completion;
            continuation.label -= 0x80000000;
        } else {
            continuation = new SuspendingContinuation(this, completion);
        }
        switch (continuation.label) {
            case 0:
                continuation.label = 1;
                pending = continuation;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(continuation.result);
                return continuation.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
