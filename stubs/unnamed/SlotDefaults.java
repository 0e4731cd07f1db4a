// Stands in for Compose's empty-slot marker under another name.
package unnamed;

public final class SlotDefaults {
    public static final Dispatcher Empty = ComposerConstants.EMPTY;
}
