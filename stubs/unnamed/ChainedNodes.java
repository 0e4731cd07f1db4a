// Stands in for Compose's NodeChain: a layout node's modifier nodes linked head to tail.
package unnamed;

public final class ChainedNodes {
    public final TailNode tail = new TailNode();
    public final ChainNode head;

    /** Links the nodes in order before the tail and attaches them all to the layout node. */
    public ChainedNodes(UiNode layoutNode, ChainNode... nodes) {
        ChainNode next = tail;
        tail.layoutNode = layoutNode;
        tail.attached = true;
        for (int i = nodes.length - 1; i >= 0; i--) {
            ChainNode node = nodes[i];
            node.child = next;
            next.parent = node;
            node.childKindSet = node.kindSet | next.childKindSet;
            node.layoutNode = layoutNode;
            node.attached = true;
            next = node;
        }
        head = next;
    }
}
