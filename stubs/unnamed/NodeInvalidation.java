// Stands in for Compose's layer invalidation; nothing is drawn here, so the layout node is done again.
package unnamed;

public final class NodeInvalidation {
    public static void invalidateLayer(ChainNode node) {
        Updaters.invalidate(node);
    }
}
