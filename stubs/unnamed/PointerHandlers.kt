// Stands in for Compose's pointer-input handler that does nothing.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object PointerHandlers {
    @JvmField val NoOp = PointerInputEventHandler { }
}
