// Stands in for Compose's Modifier.Node as a link of its layout node's chain (head to tail).
package unnamed;

public class ChainNode {
    public final ChainNode node = this;
    public ChainNode parent;
    public ChainNode child;
    public int kindSet;
    /** Its own kinds and those of every node after it in the chain. */
    public int childKindSet;
    public boolean attached;
    public UiNode layoutNode;
}
