// Stands in for Compose's empty-slot marker under another name.
package unnamed;

public final class RememberSlots {
    public static final Dispatcher EMPTY = ComposerConstants.EMPTY;
}
