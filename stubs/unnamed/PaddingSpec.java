// Stands in for Compose's PaddingValues of a text field's content.
package unnamed;

public final class PaddingSpec {
}
