// Stands in for Material's text, surface and scaffold, and for Compose's node setter calls.
package unnamed;

public final class ComposeKit {
    /** Starts a node group with its node, of the given layout, carrying the modifier; endNode closes it. */
    public static UiNode startNode(Frame frame, String policy, ResultHandler modifier) {
        frame.startNode();
        if (frame.inserting) frame.createNode(UiNode.CONSTRUCTOR);
        UiNode node = frame.node();
        node.policy = policy;
        node.setModifier(modifier);
        return node;
    }

    public static void text(String text, Frame frame) {
        startNode(frame, "Text", EmptyModifier.INSTANCE).text = text;
        frame.endNode(true);
    }

    /** Material's Surface: a box that keeps pointer input to itself, around its content. */
    public static void surface(ResultHandler modifier, Object shape, DispatchScope content, Frame frame, int changed) {
        new PointerInputLambda(new ModifierChain(ModifierChain.elements(modifier)), CornerShape.Rectangle, 0L, 1f, null, 0f, content).invoke(frame, 1);
    }

    public static void scaffold(Object modifier, DispatchScope topBar, Object bottomBar, DispatchScope snackbarHost, Object floatingButton, int floatingPosition,
            long containerColor, long contentColor, Object insets, DispatchScope content, Frame frame, int changed, int defaults) {
        startNode(frame, "Scaffold", EmptyModifier.INSTANCE);
        topBar.invoke(frame, 0);
        content.invoke(frame, 0);
        snackbarHost.invoke(frame, 0);
        frame.endNode(true);
    }

    public static void set(Invokable setter, Frame frame, Object value) {
        Updater.set(setter, frame, value);
    }

    /** set applies the key hash at once, so nothing is left to apply. */
    public static void applyKeyHash(Frame frame) {
    }
}
