/*
 * Wraps a failure thrown by a coroutine dispatcher, naming the dispatcher and context in the
 * message and returning the original throwable from getCause.
 */
package unnamed;

public final class CoroutineDispatcherException extends Exception {
    public final Throwable cause;

    public CoroutineDispatcherException(Throwable cause, CoroutineDispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause=cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
