// Stands in for Material's Button: a clickable node around its content; defaults bit 1 leaves the
// modifier empty and bit 2 leaves the button enabled.
package unnamed;

public final class Buttons {
    public static void button(ItemSource onClick, ResultHandler modifier, boolean enabled, Object shape, Object colors, Object border,
            DispatchScope content, Frame frame, int changed, int defaults) {
        UiNode node = ComposeKit.startNode(frame, "Button", (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(frame, 0);
        frame.endNode(true);
    }
}
