package unnamed;

/**
 * The close button of a row with a dismiss action.
 */
public final class SlotContent {
    public static final DispatchScope CLOSE = new DispatchScope((frame, changed) -> {
        ComposeKit.text("Close", (Frame) frame);
        return UnitValue.INSTANCE;
    }, false, 1);

    public void render(ItemSource dismiss, Frame frame, int changed) {
        Buttons.button(dismiss, Labels.center(EmptyModifier.INSTANCE, "dismiss"), true, null, null, null, CLOSE, frame, changed, 0);
    }
}
