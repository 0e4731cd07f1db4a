// Stands in for Compose's LazyListLayoutInfo.
package unnamed;

import java.util.List;

public final class LayoutInfo {
    public final List visibleItems;
    public final int totalCount;
    public final ScrollAxis orientation;
    /** Width in the high and height in the low 32 bits. */
    public final long viewport;
    public final int spacing;

    public LayoutInfo(List visibleItems, int totalCount, ScrollAxis orientation, long viewport, int spacing) {
        this.visibleItems = visibleItems;
        this.totalCount = totalCount;
        this.orientation = orientation;
        this.viewport = viewport;
        this.spacing = spacing;
    }

    public long viewportSize() {
        return viewport;
    }
}
