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
            val manager = payload as PointerTracker
            // requireUnconsumed = false lets a down that another handler already consumed still
            // start tracking.
            val down = awaitFirstDown(requireUnconsumed = false)
            manager.pointerId = down.id
            manager.position = down.position

            while (true) {
                val cases = awaitPointerEvent(PointerEventPass.Main).changes
                val pressed = cases.filter { it.pressed }
                // Keep following the tracked pointer, otherwise fall back to another pressed one
                val label = pressed.firstOrNull { it.id == manager.pointerId }
                    ?: pressed.firstOrNull()
                label?.let {
                    manager.pointerId = it.id
                    manager.position = it.position
                }
                // The position is updated before this check. When no pointer is pressed, the id is
                // reset to PointerId(-1) to mean "none".
                if (pressed.isEmpty()) {
                    manager.pointerId = PointerId(-1L)
                    break
                }
            }
            Unit
        }
        1 -> waitForUpOrCancellation(payload as PointerEventPass)
        else -> {
            while (true) {
                (payload as PressIndicator).update(!hasPressedChange(awaitPointerEvent(PointerEventPass.Initial)))
            }
        }
    }
}
