// Stands in for Compose's color spaces above id 15, the ones the platform numbers otherwise.
package unnamed;

public enum ColorSpaces {
    legacySpace(16),
    newSpaceA(17),
    newSpaceB(18),
    newestSpace(19);

    public final int id;

    ColorSpaces(int id) {
        this.id = id;
    }
}
