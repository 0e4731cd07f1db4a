// Stands in for Compose's ScrollState and a text field's scroller position.
package unnamed;

public final class ScrollPosition {
    /** Compose's saver of a scroll state; nothing is saved here. */
    public static final Object SAVER = new Object();

    public final InteractionSource interactionSource = new InteractionSource();
    public final StateValue orientationState = new StateValue(Orientation.Vertical);
    public long previousSelection;
}
