// Stands in for Material's color scheme.
package unnamed;

public final class Palette {
}
