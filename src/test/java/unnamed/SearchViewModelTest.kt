/*
 * Drives SearchViewModel under Robolectric against a Repository of three entries and a
 * SettingsStore on test shared preferences. Each test builds its own model through viewModel(),
 * and idle moves the main looper's clock so that delayed search and save work runs on cue. The
 * tests cover restoring the query, the 300 ms wait before results, each intent branch, and what
 * clear() cancels and keeps.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    val app = RuntimeEnvironment.getApplication()
    val dog = Entry("dog", "barks")
    val items = StateFactory.create(listOf(Entry("cat", "a"), Entry("catalog", "b"), dog))
    val settings = SettingsStore(app.getSharedPreferences("test", 0))
    fun viewModel() = SearchViewModel(app, Repository(items, Producer()), settings)
    /**
     * Runs the main looper's tasks that come due within the next millis milliseconds.
     */
    fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun restoresTheLastQueryFromTheSavedState() {
        assertEquals("", viewModel().queryState.value)
        settings.savedState.values["search_query"] = "plain"
        assertEquals("plain", viewModel().queryState.value)
        settings.savedState.flows["search_query"] = StateFactory.create("flow")
        assertEquals("flow", viewModel().queryState.value)
        // A value under the flow key that is not a state gives the empty query and also removes
        // the plain value.
        settings.savedState.flows["search_query"] = "wrong type"
        assertEquals("", viewModel().queryState.value)
        assertFalse(settings.savedState.values.containsKey("search_query"))
    }

    @Test
    fun aQueryGivesItsResults300MillisecondsAfterTheLastChangeOnce() {
        val vm = viewModel()
        val seen = ArrayList<Any?>()
        val collector = kotlinx.coroutines.CoroutineScope(Dispatchers.Main).launch { vm.uiState.collect { seen.add(it) } }
        idle(400)
        vm.onIntent(TextIntent("ca"))
        // At 299 ms nothing new is expected, and at 300 exactly one list: cat and catalog match
        // ca, dog does not.
        idle(299)
        val before = seen.size
        idle(1)
        assertEquals(listOf("cat", "catalog"), (seen.last() as List<*>).map { (it as Entry).headword })
        assertEquals(before + 1, seen.size)
        // Going to cat and back to ca within the wait ends on the same query, and no new value
        // arrives.
        vm.onIntent(TextIntent("cat"))
        vm.onIntent(TextIntent("ca"))
        idle(400)
        assertEquals(before + 1, seen.size)
        collector.cancel()
    }

    @Test
    fun eachIntentDoesWhatItsBranchSays() {
        val vm = viewModel()
        vm.onIntent(TextIntent("ca"))
        assertEquals("ca", vm.queryState.value)
        idle(1000)
        assertEquals("ca", settings.preferences.getString("search_query", null))
        // A text change alone leaves nothing to undo.
        assertFalse(vm.undoLast())
        vm.onIntent(DetailIntent("dog"))
        assertEquals("dog", vm.queryState.value)
        assertTrue(vm.undoLast())
        assertEquals(Url("ca"), vm.clearState.value)
        vm.onIntent(DetailIntent("cat"))
        // Opening an entry empties the stack and pairs the key with the Entry whose headword
        // matches it.
        vm.onIntent(OpenIntent(EntryKey("dog")))
        assertTrue(vm.actionStack.isEmpty())
        assertEquals(ValuePair(EntryKey("dog"), dog), vm.selectionState.value)
        vm.onIntent(DetailIntent("owl"))
        vm.onIntent(ResetIntent.INSTANCE)
        assertTrue(vm.actionStack.isEmpty())
        assertEquals(null, vm.clearState.value)
        // Clearing saves the empty query without any idle in between.
        vm.onIntent(ClearIntent.INSTANCE)
        assertEquals("", vm.queryState.value)
        assertEquals("", settings.preferences.getString("search_query", null))
        try {
            vm.onIntent(object : SearchIntent {})
            throw AssertionError("an unknown intent passed")
        } catch (expected: NoWhenBranchMatchedException) {
        }
    }

    @Test
    fun clearingCancelsThePendingSaveAndClosesTheScope() {
        val vm = viewModel()
        vm.cache["x"] = EmptyItems.INSTANCE
        vm.onIntent(TextIntent("do"))
        val pending = vm.pendingJob.job!!
        // The save was still pending, yet the preference holds do afterwards, so clear writes the
        // query itself.
        vm.clear()
        assertTrue(pending.isCancelled)
        assertEquals("do", settings.preferences.getString("search_query", null))
        assertTrue(vm.cache.isEmpty())
        assertEquals(-1L, Telemetry.instance.last)
        assertTrue(ViewModelScopes.of(vm).coroutineContext[Job]!!.isCancelled)
    }
}
