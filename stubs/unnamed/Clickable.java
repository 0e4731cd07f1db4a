// Stands in for Compose's semantics modifier: its block applies to the node that carries it.
package unnamed;

public final class Clickable implements Modifier {
    public final boolean mergeDescendants;
    public final Provider properties;

    public Clickable(boolean mergeDescendants, Provider properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public static Modifier of(ResultHandler modifier, boolean mergeDescendants, Provider properties) {
        return (Modifier) modifier.then(new Clickable(mergeDescendants, properties));
    }
}
