// Stands in for Compose's empty slot table held by a compiled singleton.
package unnamed;

public final class SlotTable {
    public final int kind;

    public SlotTable(int kind) {
        this.kind = kind;
    }
}
