// Stands in for Compose's pointerInput modifier: an element with its key and handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers implements Modifier {
    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputModifiers(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    public static ModifierChain pointerInput(ModifierChain modifier, Object key, PointerInputEventHandler handler) {
        return (ModifierChain) ModifierChain.of(modifier, new PointerInputModifiers(key, handler));
    }
}
