// Stands in for Compose's lazy list beyond-bounds element.
package unnamed;

/**
 * This stub only keeps its arguments, while Compose's element creates and updates a beyond-bounds
 * node from them.
 */
public final class BeyondBoundsElement implements Modifier {
    public final ListState state;
    public final BeyondBoundsInfo info;
    public final ScrollAxis orientation;

    public BeyondBoundsElement(ListState state, BeyondBoundsInfo info, ScrollAxis orientation) {
        this.state = state;
        this.info = info;
        this.orientation = orientation;
    }
}
