// Stands in for the text field's layout-result provider (kind 10): the field's state.
package unnamed;

public final class IndexedLambda implements ItemSource {
    public final int kind;
    public final LayoutStateHolder holder;

    public IndexedLambda(int kind, LayoutStateHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object resolve() {
        return holder;
    }
}
