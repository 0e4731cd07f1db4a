// Stands in for Compose's empty-slot marker under another name.
package unnamed;

public final class Slots {
    public static final SlotMarker EMPTY = ComposerConstants.EMPTY;
}
