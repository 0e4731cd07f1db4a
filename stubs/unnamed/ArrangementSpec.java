// Stands in for Compose's text field interaction source.
package unnamed;

public final class ArrangementSpec {
}
