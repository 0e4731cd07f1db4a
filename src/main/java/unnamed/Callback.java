package unnamed;

/**
 * The view model's pending save (kind 1).
 */
public final class Callback implements ItemSource {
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
}
