// Stands in for Compose's text field state: its minimum height.
package unnamed;

public final class LayoutStateHolder {
    public final StateValue minHeightState;

    public LayoutStateHolder(Dimension minHeight) {
        this.minHeightState = new StateValue(minHeight);
    }
}
