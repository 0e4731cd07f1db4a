/*
 * Runs one of three pointer-input routines chosen by caseId, each on the payload cast to the type
 * that case needs.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

class StateSyncCoroutine(
    val caseId: Int,
    val payload: Any,
) {
    suspend fun AwaitPointerEventScope.run(): Any? = when (caseId) {
        0 -> {
            val tracker = payload as PointerTracker
            // requireUnconsumed = false lets a down already consumed by another handler still
            // start tracking.
            val down = awaitFirstDown(requireUnconsumed = false)
            tracker.pointerId = down.id
            tracker.position = down.position

            while (true) {
                val changes = awaitPointerEvent(PointerEventPass.Main).changes
                val pressed = changes.filter { it.pressed }
                // Keep following the tracked pointer, otherwise fall back to another pressed one
                val tracked = pressed.firstOrNull { it.id == tracker.pointerId }
                    ?: pressed.firstOrNull()
                tracked?.let {
                    tracker.pointerId = it.id
                    tracker.position = it.position
                }
                // Once no pointer is pressed, the tracker id is reset to -1 and the routine
                // returns Unit.
                if (pressed.isEmpty()) {
                    tracker.pointerId = PointerId(-1L)
                    break
                }
            }
            Unit
        }
        // Suspends until the pointers lift or the gesture is cancelled, observing the given pass.
        1 -> waitForUpOrCancellation(payload as PointerEventPass)
        else -> {
            // Never returns: on each event's Initial pass the indicator gets true when
            // hasPressedChange reports false, and false otherwise.
            while (true) {
                (payload as PressIndicator).update(!hasPressedChange(awaitPointerEvent(PointerEventPass.Initial)))
            }
        }
    }
}
