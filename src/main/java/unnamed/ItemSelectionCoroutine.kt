/*
 * Follows one selected pointer through successive events until the gesture ends, writing results
 * into shared Ref holders. released becomes true on a Release event, selected moves to another
 * pressed pointer when the selected one lifts, and next holds the latest change for the selected
 * pointer, or null.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

class ItemSelectionCoroutine(
    val released: Ref.BooleanRef,
    val selected: Ref.ObjectRef<PointerInputChange>,
    val next: Ref.ObjectRef<PointerInputChange?>,
) {
    suspend fun AwaitPointerEventScope.run() {
        var done = false

        while (!done) {
            val current = awaitPointerEvent(PointerEventPass.Main)

            val allUp = current.changes.all { it.changedToUp() }

            val consumedOrOut = current.changes.any {
                it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding)
            }

            // The loop ends when every pointer has lifted, or when any change is consumed or has
            // left the bounds plus touch padding.
            done = allUp || consumedOrOut

            if (current.type == PointerEventType.Release) {
                released.element = true
                done = true
            }

            // Another handler consumed the event in the final pass
            if (awaitPointerEvent(PointerEventPass.Final).changes.any { it.isConsumed }) {
                done = true
            }

            val selectedReleased = isPointerReleased(current, selected.element.id)

            if (selectedReleased) {
                val pressed = current.changes.firstOrNull { it.pressed }

                // No pointer is still down, so the gesture is over; continue goes straight to the
                // loop test, which now fails.
                if (pressed == null) {
                    done = true
                    continue
                }

                selected.element = pressed
                next.element = pressed
            } else {
                next.element = current.changes.firstOrNull { it.id == selected.element.id }
            }
        }
    }
}
