// Stands in for Compose's lazy list beyond-bounds node. Layout directions: 1 before, 2 after, 3 left,
// 4 right, 5 above, 6 below.
package unnamed;

public final class BeyondBoundsNode extends ChainNode {
    /** The scope handed over when nothing lies beyond the bounds. */
    public static final BeyondBoundsScope NO_MORE = new BeyondBoundsScope(null, null, 0);

    public final ListState state;
    public final BeyondBoundsInfo info;
    public final boolean enabled;

    public BeyondBoundsNode(ListState state, BeyondBoundsInfo info, boolean enabled) {
        this.state = state;
        this.info = info;
        this.enabled = enabled;
    }

    /** After, right and below go toward higher indices. */
    public boolean isForward(int layoutDirection) {
        return layoutDirection % 2 == 0;
    }

    public boolean hasMore(IndexInterval interval, int layoutDirection) {
        return isForward(layoutDirection) ? interval.end < state.positions.layoutInfo().totalCount - 1 : interval.start > 0;
    }
}
