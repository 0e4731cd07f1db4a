/*
 * Composes one Icon node with no modifier. The node's text is the decoration's symbol and its
 * description is the given text. The node is closed only after both are set.
 */
package unnamed;

/**
 * An icon's content (kind 23): its symbol, described by text.
 */
public final class Content implements Invokable {
    public final int kind;
    public final Decoration decoration;
    public final String text;

    public Content(int kind, Decoration decoration, String text) {
        this.kind = kind;
        this.decoration = decoration;
        this.text = text;
    }

    @Override
    public Object invoke(Object frame, Object changed) {
        UiNode node = ComposeKit.startNode((Frame) frame, "Icon", EmptyModifier.INSTANCE);
        node.text = decoration.symbol;
        node.description = text;
        ((Frame) frame).endNode(true);
        return UnitValue.INSTANCE;
    }
}
