/*
 * Draws the query field's inner text node, tagged "query". It carries the current text from value
 * and the onValueChange handler, so that editing the node reaches the caller. The other
 * constructor arguments are not stored.
 */
package unnamed;

/**
 * The query field's body: the text typed, handed to onValueChange as it changes.
 */
public final class VeilContentBody implements Invokable {
    public final UnaryAction onValueChange;
    public final EditorValue value;

    public VeilContentBody(PaddingSpec padding, LayoutStateHolder holder, boolean reverse, SpacingSpec colors, ArrangementSpec interactions,
            UnaryAction onValueChange, EditorValue value, SelectionCallback selection, ItemList keyboard, ShapeSpec shape, int maxLines) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object invoke(Object frame, Object changed) {
        UiNode node = ComposeKit.startNode((Frame) frame, "TextField", Labels.center(EmptyModifier.INSTANCE, "query"));
        // The node shows the plain string inside the annotated text.
        node.text = value.text.text;
        // The handler is attached to the node; AppTest types into the field through this node.
        node.onValueChange = onValueChange;
        ((Frame) frame).endNode(true);
        return UnitValue.INSTANCE;
    }
}
