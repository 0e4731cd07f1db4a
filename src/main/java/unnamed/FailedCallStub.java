/*
 * A Call that has already failed carries a RetryState built from the given cause, which state()
 * and status() both return, while retry, cancel and execute throw IllegalStateException.
 */
package unnamed;

public final class FailedCallStub implements Call {
  public final RetryState retryState;

  public FailedCallStub(Throwable cause) {
    super();
    this.retryState = new RetryState(this, cause, 2);
  }

  @Override
  public final Call retry() {
    throw new IllegalStateException("unexpected retry");
  }

  @Override
  public final RetryState state() {
    return this.retryState;
  }

  @Override
  public final void cancel() {
    throw new IllegalStateException("unexpected cancel");
  }

  @Override
  public final Response execute() {
    throw new IllegalStateException("unexpected call");
  }

  @Override
  public final boolean isCanceled() {
    // Stays false because cancel never completes.
    return false;
  }

  @Override
  public final RetryState status() {
    return this.retryState;
  }
}
