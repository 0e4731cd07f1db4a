// Stands in for Compose's text field colors.
package unnamed;

public final class SpacingSpec {
}
