// Stands in for Compose's focus target node: kind bit 0x400, and the beyond-bounds node it finds.
package unnamed;

public final class AnchorNode extends ChainNode {
    public final BeyondBoundsNode boundsNode;

    public AnchorNode(BeyondBoundsNode boundsNode) {
        this.boundsNode = boundsNode;
        kindSet = 0x400;
    }

    public BeyondBoundsNode beyondBoundsNode() {
        return boundsNode;
    }
}
