// Stands in for kotlinx.coroutines' JobSupport: a job's state, swapped by CAS, and its completion nodes.
package unnamed;

import sun.misc.Unsafe;

public class ActiveJob implements ParentJob {
    public static final long STATE_OFFSET = UnsafeAccess.offset(ActiveJob.class, "state");

    /** An IncompleteState (EmptyState, one JobChild, a NodeList) until the job ends, then its outcome. */
    public volatile Object state = Launcher.EMPTY_STATE;

    public final Object getState() {
        return state;
    }

    public final Object state() {
        return getState();
    }

    /**
     * Ends the job with outcome (a value or a FailedResult) and tells its nodes; false when it had
     * already ended.
     */
    public boolean complete(Object outcome) {
        Object finalState = outcome instanceof IncompleteState ? new StateBox(outcome) : outcome;
        Throwable cause = outcome instanceof FailedResult ? ((FailedResult) outcome).cause : null;
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            Object current = state;
            if (!(current instanceof IncompleteState)) {
                return false;
            }
            if (unsafe.compareAndSwapObject(this, STATE_OFFSET, current, finalState)) {
                if (current instanceof JobChild) {
                    ((JobChild) current).onCompletion(cause);
                } else if (current instanceof NodeList) {
                    for (JobChild node : ((NodeList) current).nodes()) {
                        node.onCompletion(cause);
                    }
                }
                return true;
            }
        }
    }

    public final void cancel(Throwable cause) {
        complete(new FailedResult(cause));
    }
}
