// Stands in for kotlinx.coroutines' awaitAll node: counts its job's completion, or fails the waiter with the job's cause.
package unnamed;

public final class AwaitNode extends JobChild {
    public static final long disposerOffset = UnsafeAccess.offset(AwaitNode.class, "disposer");

    public final AwaitState awaitState;
    public final CancellableWaiter waiter;
    public Releasable handle;
    /** Set once every node exists; it detaches them all. */
    public volatile DisposeAllHandler disposer;

    public AwaitNode(AwaitState awaitState, CancellableWaiter waiter) {
        this.awaitState = awaitState;
        this.waiter = waiter;
    }

    @Override
    public boolean handlesCancelling() {
        return false;
    }

    @Override
    public void onCompletion(Throwable cause) {
        if (cause != null) {
            if (waiter.resume(new FailedResult(cause)) != null) {
                DisposeAllHandler all = disposer;
                if (all != null) {
                    all.disposeAll();
                }
            }
        } else if (awaitState.remaining.decrementAndGet() == 0) {
            waiter.resume(awaitState.values());
        }
    }
}
