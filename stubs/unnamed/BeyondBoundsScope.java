// Stands in for Compose's beyond-bounds scope: the node, the interval reached so far and the direction.
package unnamed;

public final class BeyondBoundsScope {
    public final BeyondBoundsNode node;
    public final ObjectRef interval;
    public final int layoutDirection;

    public BeyondBoundsScope(BeyondBoundsNode node, ObjectRef interval, int layoutDirection) {
        this.node = node;
        this.interval = interval;
        this.layoutDirection = layoutDirection;
    }
}
