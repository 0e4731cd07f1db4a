// Stands in for Compose's text field state behind an input connection.
package unnamed;

public final class EditorState {
}
