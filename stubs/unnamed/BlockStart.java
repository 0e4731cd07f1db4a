// Stands in for the continuation kotlin creates to start a suspend block: its first resume runs the block with the completion as its continuation.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class BlockStart extends ContinuationImpl {
    public final SuspendBlock block;
    public final Object receiver;

    public BlockStart(SuspendBlock block, Object receiver, Continuation<Object> completion) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return block.invoke(receiver, completion);
    }
}
