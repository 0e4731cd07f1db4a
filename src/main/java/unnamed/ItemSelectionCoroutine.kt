package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

/**
 * Loops until every pointer is up, a change is consumed or out of bounds, a Release arrives, or
 * the Final pass shows consumption.
 */
class ItemSelectionCoroutine(
    val flags: Ref.BooleanRef,
    val selected: Ref.ObjectRef<PointerInputChange>,
    val next: Ref.ObjectRef<PointerInputChange?>,
) {
    suspend fun AwaitPointerEventScope.run() {
        var invalid = false

        while (!invalid) {
            val current = awaitPointerEvent(PointerEventPass.Main)

            // all() is also true for an empty change list, which ends the loop.
            val hasInvalidItems = current.changes.all { it.changedToUp() }

            val hasEmpty = current.changes.any {
                it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding)
            }

            invalid = hasInvalidItems || hasEmpty

            if (current.type == PointerEventType.Release) {
                flags.element = true
                invalid = true
            }

            // Another handler consumed the event in the final pass
            if (awaitPointerEvent(PointerEventPass.Final).changes.any { it.isConsumed }) {
                invalid = true
            }

            // If the tracked pointer was released, selection moves to another pressed pointer. If
            // none remains, the loop stops.
            val sameSelection = isPointerReleased(current, selected.element.id)

            if (sameSelection) {
                val firstValid = current.changes.firstOrNull { it.pressed }

                if (firstValid == null) {
                    invalid = true
                    continue
                }

                selected.element = firstValid
                next.element = firstValid
            } else {
                // Null when the tracked pointer is absent from this event.
                next.element = current.changes.firstOrNull { it.id == selected.element.id }
            }
        }
    }
}
