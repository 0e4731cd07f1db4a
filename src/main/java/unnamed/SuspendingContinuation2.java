package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl {
  public int flags;
  public Object value;
  public final Machine owner;

  public SuspendingContinuation2(Machine owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object arg) {
    // Stores the resumed value and sets the sign bit of flags before re-entering owner.process
    // with this.
    this.value = arg;
    this.flags |= Integer.MIN_VALUE;

    Object ret = this.owner.process(0L, 0L, this);

    return ret;
  }
}
