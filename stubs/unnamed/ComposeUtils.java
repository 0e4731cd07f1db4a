// Stands in for Compose's node helpers.
package unnamed;

public final class ComposeUtils {
    /** The layout node whose chain holds the node. */
    public static UiNode requireNode(ChainNode node) {
        return node.layoutNode;
    }

    /** Takes the last node off the stack, or null when there is none. */
    public static ChainNode popNode(NodeVector stack) {
        if (stack == null || stack.size == 0) return null;
        ChainNode node = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }
}
