// Stands in for Material's top app bar colors.
package unnamed;

public final class Options {
}
