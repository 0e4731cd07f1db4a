// Stands in for kotlinx.coroutines' awaitAll cancel handler: detaches every node from its job.
package unnamed;

public final class DisposeAllHandler extends NotCompletedState {
    public final AwaitNode[] nodes;

    public DisposeAllHandler(AwaitNode[] nodes) {
        this.nodes = nodes;
    }

    public void disposeAll() {
        for (AwaitNode node : nodes) {
            node.handle.handleCompletion();
        }
    }
}
