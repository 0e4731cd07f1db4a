// Stands in for kotlinx.coroutines' Empty: the state of an active job that holds no completion node.
package unnamed;

public final class EmptyState implements StateEntry {
    @Override
    public NodeList getCompletionHandle() {
        return null;
    }

    @Override
    public boolean supportsCancellation() {
        return true;
    }

    @Override
    public String toString() {
        return "Empty{Active}";
    }
}
