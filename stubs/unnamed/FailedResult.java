// Stands in for kotlinx.coroutines' CompletedExceptionally: the final state of a job that failed.
package unnamed;

public final class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
