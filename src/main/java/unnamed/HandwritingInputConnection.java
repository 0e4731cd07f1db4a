/*
 * Forwards handwriting-gesture calls to the wrapped InputConnection kept by
 * DelegatingInputConnection. When no connection is set, nothing is forwarded: perform does nothing
 * and preview reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

final public class HandwritingInputConnection extends DelegatingInputConnection {
    public HandwritingInputConnection(InputConnection inputConnection, EditorState editorState) {
        super(inputConnection, editorState);
    }

    @Override
    public void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The field is read once into a local, so the null check and the call use the same
        // reference even if the field changes in between.
        InputConnection inputConnection = this.connection;
        // With no connection, the IntConsumer is never called, so the caller receives no result
        // code.
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // false tells the caller that no preview was shown.
        return false;
    }
}
