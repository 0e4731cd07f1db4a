// Stands in for Compose's LazyListItemInfo: an item's index and its size along the list.
package unnamed;

public final class ItemInfo {
    public final int index;
    public final int size;

    public ItemInfo(int index, int size) {
        this.index = index;
        this.size = size;
    }
}
