// Stands in for an HTTP client's connection attempt: it can be retried, cancelled and run.
package unnamed;

public interface Call {
    Call retry();

    RetryState state();

    void cancel();

    Response execute();

    boolean isCanceled();

    RetryState status();
}
