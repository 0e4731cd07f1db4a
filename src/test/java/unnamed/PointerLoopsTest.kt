/*
 * Drives the pointer-gesture coroutines without a UI. Host queues prepared PointerEvents, and
 * drive starts a loop on it and collects the result. Each test then checks the loop's answer, what
 * it left in shared holders, and how many events it consumed. The loops tested are the pointer
 * tracker, wait-for-up, the press indicator and item selection.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Plays the host: hands the gesture loops one prepared event per awaitPointerEvent call. */
class PointerLoopsTest {
    class Host(vararg events: PointerEvent) : AwaitPointerEventScope {
        val events = ArrayDeque(events.toList())
        val passes = ArrayList<PointerEventPass>()
        override val size = IntSize(100, 100)
        /**
         * Peeks at the next queued event without removing it.
         */
        override val currentEvent get() = events.first()
        override val viewConfiguration = object : ViewConfiguration {
            override val longPressTimeoutMillis = 400L
            override val doubleTapTimeoutMillis = 300L
            override val doubleTapMinTimeMillis = 40L
            override val touchSlop = 8f
            override val minimumTouchTargetSize = DpSize.Zero
        }
        override val density = 1f
        override val fontScale = 1f
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            passes.add(pass)
            // Records the requested pass and pops the next event; an empty queue throws
            // CancellationException, which ends any loop still waiting.
            return events.removeFirstOrNull() ?: throw CancellationException("no more events")
        }
    }

    /**
     * The previous position equals the current one, uptime is 0, and was is the previous pressed
     * state.
     */
    fun change(id: Long, pressed: Boolean, was: Boolean = true, x: Float = 10f, consumed: Boolean = false) =
        PointerInputChange(PointerId(id), 0L, Offset(x, 10f), pressed, 0L, Offset(x, 10f), was, consumed)

    fun event(vararg changes: PointerInputChange, type: PointerEventType? = null) = PointerEvent(changes.toList()).also {
        // The type is set reflectively, passing the type's hashCode as the int the setter takes.
        if (type != null) PointerEvent::class.java.getMethod("setType-EhbLWgg\$ui", Int::class.java).invoke(it, type.hashCode())
    }

    fun <R> drive(host: Host, block: suspend AwaitPointerEventScope.() -> R): R {
        var result: Result<R>? = null
        // Host never really suspends, so the coroutine finishes inside startCoroutine and result
        // is already set here; getOrThrow rethrows any failure, such as the empty-queue
        // cancellation.
        block.startCoroutine(host, Continuation(EmptyCoroutineContext) { result = it })
        return result!!.getOrThrow()
    }

    /**
     * caseId picks the loop inside StateSyncCoroutine, and payload is the value that loop works
     * on.
     */
    fun runState(caseId: Int, payload: Any, host: Host): Any? = drive(host) { with(StateSyncCoroutine(caseId, payload)) { run() } }

    @Test
    fun trackerFollowsThePressedPointerUntilNoneIsPressed() {
        val tracker = PointerTracker()
        val host = Host(
            event(change(1, true, was = false, consumed = true)),
            event(change(1, true, x = 20f)),
            event(change(1, false), change(2, true, x = 30f)),
            event(change(2, false, x = 30f)),
        )
        // The first change arrives already consumed. The tracker then follows pointer 1 to 20 and
        // switches to pointer 2 at 30 when pointer 1 lifts. Once nothing is pressed it resets the
        // id to -1, keeping the last position.
        assertEquals(Unit, runState(0, tracker, host))
        assertEquals(PointerId(-1L), tracker.pointerId)
        assertEquals(Offset(30f, 10f), tracker.position)
    }

    @Test
    fun waitForUpAnswersTheUpOrNullWhenConsumed() {
        val up = change(1, false)
        assertEquals(up, runState(1, PointerEventPass.Main, Host(event(up))))
        val moved = Host(event(change(1, true, consumed = true)), event(change(1, true, consumed = true)))
        // A consumed pressed change makes the wait give up with null.
        assertNull(runState(1, PointerEventPass.Main, moved))
    }

    @Test
    fun pressIndicatorHearsWhetherNothingIsPressed() {
        val indicator = PressIndicator()
        for ((host, released) in listOf(Host(event(change(1, true))) to false, Host(event(change(1, false))) to true)) {
            try {
                runState(2, indicator, host)
            } catch (expected: CancellationException) {
            }
            assertEquals(released, indicator.released)
            // Both hosts see two Initial reads: the first event decides released, and the second
            // read hits the empty queue and cancels.
            assertEquals(listOf(PointerEventPass.Initial, PointerEventPass.Initial), host.passes)
        }
    }

    fun select(selected: PointerInputChange, host: Host): Triple<Boolean, PointerInputChange, PointerInputChange?> {
        val flags = Ref.BooleanRef()
        // The Refs act as in-out holders: flags ends true when the selection is released, first
        // holds the currently selected change, and next ends with a change the loop read.
        val first = Ref.ObjectRef<PointerInputChange>().apply { element = selected }
        val next = Ref.ObjectRef<PointerInputChange?>()
        drive(host) { with(ItemSelectionCoroutine(flags, first, next)) { run() } }
        return Triple(flags.element, first.element, next.element)
    }

    @Test
    fun selectionMovesToAnotherPressedPointerAndEndsWhenAllAreUp() {
        val second = change(2, true)
        val host = Host(
            event(change(1, true, x = 12f)), event(change(1, true, x = 12f)),
            event(change(1, false), second, type = PointerEventType.Move), event(change(1, false), second),
            event(change(2, false)), event(change(2, false)),
        )
        // Pointer 1 stays pressed for two events, then lifts while pointer 2 is down, so the
        // selection moves to second. It ends once pointer 2 is up, after all six events are read.
        val (released, selected, next) = select(change(1, true), host)
        assertEquals(true, released)
        assertEquals(second, selected)
        assertEquals(PointerId(2), next?.id)
        assertTrue(host.events.isEmpty())
    }

    @Test
    fun selectionEndsOnReleaseConsumptionOrLeavingBounds() {
        val pressed = change(1, true)
        // A Release-type event ends the selection with flags set to true.
        assertEquals(true, select(pressed, Host(event(pressed, type = PointerEventType.Release), event(pressed))).first)
        val consumedLater = Host(event(pressed), event(change(1, true, consumed = true)), event(pressed), event(pressed))
        select(pressed, consumedLater)
        // Reading stops at the consumed change in the second event, leaving two events queued.
        assertEquals(2, consumedLater.events.size)
        val outside = Host(event(change(1, true, x = 500f)), event(pressed), event(pressed), event(pressed))
        val (_, _, next) = select(pressed, outside)
        // x = 500 is outside the 100 by 100 size, so the loop stops after reading two events and
        // next holds the outside change.
        assertEquals(500f, next?.position?.x)
        assertEquals(2, outside.events.size)
    }
}
