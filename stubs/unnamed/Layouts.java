// Stands in for Compose's row and box measure policies.
package unnamed;

public final class Layouts {
    public static LayoutPolicy rowOf(Object arrangement, boolean centered) {
        return new LayoutPolicy("Row");
    }
}
