// Stands in for Compose's node invalidation: the node's layout node is done again.
package unnamed;

public final class Updaters {
    public static void invalidate(ChainNode node) {
        ComposeUtils.requireNode(node).invalidate();
    }
}
