// Stands in for Compose's input connection wrapper: the framework's InputConnectionWrapper forwards
// every call to connection, the wrapped one.
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class DelegatingInputConnection extends InputConnectionWrapper {
    public final InputConnection connection;
    public final EditorState editorState;

    public DelegatingInputConnection(InputConnection connection, EditorState editorState) {
        super(connection, false);
        this.connection = connection;
        this.editorState = editorState;
    }
}
