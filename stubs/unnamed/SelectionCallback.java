// Stands in for Compose's text selection manager of a text field.
package unnamed;

public final class SelectionCallback {
}
