// Stands in for Compose's pointer event checks used by the gesture loops.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

fun hasPressedChange(event: PointerEvent): Boolean = event.changes.any { it.pressed }

/** True when the event holds the pointer with this id and that pointer is no longer pressed. */
fun isPointerReleased(event: PointerEvent, id: PointerId): Boolean =
    event.changes.any { it.id == id && !it.pressed }
