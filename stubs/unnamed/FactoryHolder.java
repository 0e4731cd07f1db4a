// Stands in for compiled singleton factories that a file keeps for later; kind tells them apart.
package unnamed;

public final class FactoryHolder {
    public final int kind;

    public FactoryHolder(int kind) {
        this.kind = kind;
    }
}
