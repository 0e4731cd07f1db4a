package unnamed;

/**
 * The view model's pending save (kind 1), and the semantics of a row with a dismiss action
 * (kind 4): clicking the row dismisses its entry.
 */
public final class Callback implements ItemSource, Provider {
    public final Object owner;
    public final int kind;

    public Callback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object resolve() {
        SearchViewModel viewModel = (SearchViewModel) owner;
        viewModel.settings.saveQuery(viewModel.queryState.getValue());
        return UnitValue.INSTANCE;
    }

    @Override
    public Object provide(Object node) {
        ((UiNode) node).onClick = new Item((StateHolder) owner, 2);
        return UnitValue.INSTANCE;
    }
}
