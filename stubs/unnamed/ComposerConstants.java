// Stands in for Compose's empty-slot marker: the one object that an unwritten slot holds.
package unnamed;

public final class ComposerConstants {
    public static final Dispatcher EMPTY = new Dispatcher(0);
}
