// Stands in for compiled singleton objects and lambdas without captures (Compose's empty-slot
// marker, cache keys, no-op callbacks); kind tells them apart.
package unnamed;

public final class Dispatcher implements SlotMarker, ItemSource {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    /** Each of these bodies does nothing. */
    @Override
    public Object resolve() {
        return UnitValue.INSTANCE;
    }
}
