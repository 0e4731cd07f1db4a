// Stands in for Compose's onGloballyPositioned element: the block told of the layout.
package unnamed;

public final class LayoutCallbackElement implements Modifier {
    public final UnaryFunction onLayout;

    public LayoutCallbackElement(UnaryFunction onLayout) {
        this.onLayout = onLayout;
    }
}
