// Stands in for a compiled enum-like marker with its name and ordinal.
package unnamed;

public final class Kind {
    public final String name;
    public final int ordinal;

    public Kind(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
