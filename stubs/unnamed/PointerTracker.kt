// Stands in for Compose's pointer tracking state: the pointer being followed and where it is.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

class PointerTracker {
    var pointerId = PointerId(-1L)
    var position = Offset.Zero
}
