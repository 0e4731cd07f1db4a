/*
 * Resume hook for Machine.process: invokeSuspend stores the result, sets the sign bit of flags and
 * calls process again with this continuation.
 */
package unnamed;

public final class MachineContinuation extends ContinuationImpl {
  public int flags;
  public Object value;
  public final Machine owner;

  public MachineContinuation(Machine owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object arg) {
    this.value = arg;
    this.flags |= Integer.MIN_VALUE;

    return this.owner.process(0L, 0L, this);
  }
}
