// Stands in for the owner of SuspendingContinuation2: a compiled suspend function that suspends once, then returns what it was resumed with.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Machine {
    /** The continuation of the suspended call, for whoever resumes it. */
    public SuspendingContinuation2 pending;

    public Object process(long first, long second, ContinuationImpl completion) {
        SuspendingContinuation2 continuation;
        if (completion instanceof SuspendingContinuation2 && (((SuspendingContinuation2) completion).flags & Integer.MIN_VALUE) != 0) {
            continuation = (SuspendingContinuation2) completion;
            continuation.flags -= Integer.MIN_VALUE;
        } else {
            continuation = new SuspendingContinuation2(this, completion);
        }
        switch (continuation.flags) {
            case 0:
                continuation.flags = 1;
                pending = continuation;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(continuation.value);
                return continuation.value;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
