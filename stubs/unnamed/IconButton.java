// Stands in for Material's IconButton, a button around an icon.
package unnamed;

public final class IconButton {
    public static void render(ItemSource onClick, ResultHandler modifier, boolean enabled, Object colors, Object interactionSource,
            DispatchScope content, Frame frame, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, null, colors, null, content, frame, changed, defaults & 6);
    }
}
