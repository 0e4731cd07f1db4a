/*
 * Continuation for StateMachine.execute that keeps the resumed result, sets the high bit of label
 * and calls execute again with null arguments and itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public final StateMachine owner;
    public Object result;
    public int label;

    public SuspendingContinuation(StateMachine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(null, null, null, this);
    }
}
