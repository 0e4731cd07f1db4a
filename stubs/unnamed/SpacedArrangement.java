// Stands in for Compose's spaced arrangement of a row.
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final Support alignment;

    public SpacedArrangement(float space, Support alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
