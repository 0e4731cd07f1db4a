package unnamed;

/**
 * The dismiss action of the opened entry (kind 2): the holder lets the entry go.
 */
public final class Item implements ItemSource {
    public final StateHolder holder;
    public final int kind;

    public Item(StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object resolve() {
        holder.setValue(null);
        return UnitValue.INSTANCE;
    }
}
