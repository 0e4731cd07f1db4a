// Stands in for an HTTP client's outcome of a connection attempt: the attempt and the failure's cause.
package unnamed;

public final class RetryState {
    public final Call call;
    public final Throwable cause;

    /** defaults is the compiled default-argument mask; nothing here reads it. */
    public RetryState(Call call, Throwable cause, int defaults) {
        this.call = call;
        this.cause = cause;
    }
}
