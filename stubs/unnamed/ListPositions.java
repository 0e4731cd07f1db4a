// Stands in for Compose's lazy list positions: the last layout and the first visible index.
package unnamed;

public final class ListPositions {
    public final LayoutInfo info;

    public ListPositions(LayoutInfo info) {
        this.info = info;
    }

    public LayoutInfo layoutInfo() {
        return info;
    }

    public int firstVisibleIndex() {
        return info.visibleItems.isEmpty() ? 0 : ((ItemInfo) info.visibleItems.get(0)).index;
    }
}
