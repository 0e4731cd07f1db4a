// Stands in for kotlinx.coroutines' list of a job's completion nodes; the list is its own head.
package unnamed;

import java.util.ArrayList;

public final class NodeList extends LinkedNode implements StateEntry {
    @Override
    public NodeList getCompletionHandle() {
        return this;
    }

    @Override
    public boolean supportsCancellation() {
        return true;
    }

    /** The nodes not removed, in the order they were added. */
    public ArrayList<JobChild> nodes() {
        ArrayList<JobChild> nodes = new ArrayList<>();
        synchronized (LinkedNode.class) {
            Object current = next;
            while (current != this) {
                Object after = ((LinkedNode) current).next;
                if (after instanceof RemovedMarker) {
                    after = ((RemovedMarker) after).ref;
                } else {
                    nodes.add((JobChild) current);
                }
                current = after;
            }
        }
        return nodes;
    }
}
