// Stands in for Compose's TextStyle.
package unnamed;

public final class StyleSpec {
}
