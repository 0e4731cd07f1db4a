/*
 * A node that sits either as a job's whole state or inside a list reached from that state.
 * handleCompletion rereads the job state in a loop and works lock-free through Unsafe
 * compare-and-swap: it either swaps the state to the launcher's empty state or marks this node
 * removed by replacing its next link with a RemovedMarker. job must be assigned before use, since
 * getJob, getParent and toString all fail without it.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobChild extends LinkedNode implements Releasable, StateEntry {
    public ActiveJob job;

    @Override
    public final NodeList getCompletionHandle() {
        return null;
    }

    // Detaches this node: either clears the job state it occupies or unlinks it from the node list.
    @Override
    public final void handleCompletion() {
        ActiveJob activeJob = getJob();
        while (true) {
            Object state = activeJob.getState();
            // Single-node state: only the node that is the state may clear it; if a different node
            // holds it, nothing is done.
            if (state instanceof JobChild) {
                if (state != this) {
                    return;
                }
                EmptyState emptyState = Launcher.EMPTY_STATE;
                Unsafe unsafe;
                long offset;
                do {
                    // Swaps the state to the empty state, retrying while it still holds this node;
                    // if another thread replaced it, the outer loop rereads and classifies the new
                    // state.
                    if ((unsafe = UnsafeAccess.UNSAFE).compareAndSwapObject(activeJob, (offset = ActiveJob.STATE_OFFSET), state, emptyState)) {
                        return;
                    }
                } while (unsafe.getObjectVolatile(activeJob, offset) == state);
            } else if ((state instanceof StateEntry) && ((StateEntry) state).getCompletionHandle() != null) {
                // The state carries a list, so this node unlinks itself from that list instead of
                // touching the state.
                while (true) {
                    Object next = getNextRef();
                    // A marker as next means this node is already removed; a node linked to itself
                    // has no neighbour to unlink.
                    if (next instanceof RemovedMarker) return;
                    if (next == this) {
                        return;
                    }
                    LinkedNode nextNode = (LinkedNode) next;
                    Unsafe unsafe = UnsafeAccess.UNSAFE;
                    // Reuses the next node's cached marker, creating and storing one when absent,
                    // so one marker per node is shared.
                    RemovedMarker removed = (RemovedMarker) unsafe.getObjectVolatile(nextNode, LinkedNode.REMOVED_OFFSET);
                    if (removed == null) {
                        removed = new RemovedMarker(nextNode);
                        unsafe.putObjectVolatile(nextNode, LinkedNode.REMOVED_OFFSET, removed);
                    }
                    Unsafe unsafe2;
                    long nextOffset;
                    do {
                        // Replacing next with the marker marks this node removed; on success the
                        // next node is notified, on a lost race it retries while next is
                        // unchanged, otherwise next is reread.
                        if ((unsafe2 = UnsafeAccess.UNSAFE).compareAndSwapObject(this, (nextOffset = LinkedNode.NEXT_OFFSET), next, removed)) {
                            nextNode.onRemoved();
                            return;
                        }
                    } while (unsafe2.getObjectVolatile(this, nextOffset) == next);
                }
            } else {
                // Any other state, including null, is left as it is.
                return;
            }
        }
    }

    @Override
    public final boolean supportsCancellation() {
        return true;
    }

    public final ActiveJob getJob() {
        ActiveJob activeJob = this.job;
        if (activeJob != null) return activeJob;
        // getJob never returns null: a missing job goes to throwUninitialized, and throw null
        // follows should that call return.
        Flows.throwUninitialized("job");
        throw null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(Launcher.hexAddress(this));
        sb.append("[job@");
        sb.append(Launcher.hexAddress(getJob()));
        sb.append(']');
        return sb.toString();
    }

    public ParentJob getParent() {
        return getJob();
    }

    public abstract boolean handlesCancelling();

    public abstract void onCompletion(Throwable cause);
}
