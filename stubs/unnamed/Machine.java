// Stands in for the owner of MachineContinuation: a compiled suspend function that suspends once, then returns what it was resumed with.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Machine {
    /** The continuation of the suspended call, for whoever resumes it. */
    public MachineContinuation pending;

    public Object process(long first, long second, ContinuationImpl completion) {
        MachineContinuation continuation;
        if (completion instanceof MachineContinuation && (((MachineContinuation) completion).flags & Integer.MIN_VALUE) != 0) {
            continuation = (MachineContinuation) completion;
            continuation.flags -= Integer.MIN_VALUE;
        } else {
            continuation = new MachineContinuation(this, completion);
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
