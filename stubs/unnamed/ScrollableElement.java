// Stands in for Compose's scrollable element.
package unnamed;

/**
 * Holds its arguments with identity equality, unlike Compose's element, which compares them.
 */
public final class ScrollableElement implements Modifier {
    public final Object overscroll;
    public final Object fling;
    public final Object bringIntoView;
    public final InteractionSource interactionSource;
    public final ScrollAxis orientation;
    public final ScrollPosition state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableElement(Object overscroll, Object fling, Object bringIntoView, InteractionSource interactionSource,
            ScrollAxis orientation, ScrollPosition state, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.fling = fling;
        this.bringIntoView = bringIntoView;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
