package unnamed;

/**
 * The settings screen's top bar: its title and a back button that calls onBack.
 */
public final class TopBarContent implements Invokable {
    static final DispatchScope TITLE = SearchView.label("Settings");
    public final ItemSource onBack;

    public TopBarContent(boolean showDialog, ItemSource onBack, int kind, byte unused) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object frame, Object changed) {
        RenderHelper.render(onBack, TITLE, EmptyModifier.INSTANCE, SearchView.label("Back"), null, null, CornerShape.Rectangle, 0L, 0L, 0L, 0L, null, (Frame) frame, 0, 0);
        return UnitValue.INSTANCE;
    }
}
