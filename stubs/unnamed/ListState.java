// Stands in for Compose's LazyListState.
package unnamed;

public final class ListState {
    public final ListPositions positions;

    public ListState(ListPositions positions) {
        this.positions = positions;
    }
}
