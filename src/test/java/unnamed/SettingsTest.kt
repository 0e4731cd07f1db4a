/*
 * Composes the settings screen of a Robolectric-built MainActivity into a Frame and reads the
 * resulting node tree. screen() composes with the given composition locals and then idles the main
 * looper; back stands in for every callback, and backs counts how often it ran. The tests cover
 * how the screen finds its activity, how state and events show, and that restart actions compose
 * again.
 */
package unnamed

import android.content.ContextWrapper
import android.os.Looper
import com.example.research.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val viewModel = activity.settingsViewModel
    var backs = 0
    val back = ItemSource { backs++ }
    fun idle() = shadowOf(Looper.getMainLooper()).idle()
    fun screen(locals: LocalMap, body: (Frame) -> Unit = { SettingsComposables.settingsScreen(viewModel, back, false, back, it, 0) }) =
        Frame({ f, _ -> body(f as Frame); UnitValue.INSTANCE }, locals).apply { compose(); idle() }

    @Test
    fun theScreenFindsItsActivityThroughTheContextChain() {
        // The activity is offered only wrapped in a ContextWrapper; the screen still finds it,
        // while empty locals fail with the registry-owner message.
        val root = screen(LocalMap().with(AndroidLocals.localContext, ContextWrapper(activity))).root
        assertEquals(listOf("TopBar", "Column"), root.children[0].children.map { it.policy.toString() })
        root.find("navigate")!!.click()
        assertEquals(1, backs)
        try {
            screen(LocalMap())
            throw AssertionError("no registry owner passed")
        } catch (expected: IllegalStateException) {
            assertEquals("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner", expected.message)
        }
    }

    @Test
    fun theBodyShowsTheStateAndTheEventsShowInTheSnackbar() {
        val frame = screen(LocalMap().with(RegistryOwnerLocals.localOwner, activity))
        viewModel.uiState.value = SettingsUiState(false, listOf(SectionModel("animals", 2)))
        viewModel.events.tryEmit("hello")
        idle()
        val root = frame.root
        // With this state, add_source_button is enabled and the node beside it is not; after
        // REFRESH that node is enabled too.
        assertTrue(root.find("add_source_button")!!.enabled)
        assertFalse(root.find("add_source_button")!!.parent.children[1].enabled)
        assertEquals("2 entries", root.find("section:animals")!!.children[1].text)
        assertEquals("hello", root.find("snackbar")!!.text)
        viewModel.onEvent(SettingsUiEvent.REFRESH)
        idle()
        // REFRESH shows its own snackbar text in place of hello.
        assertEquals("Imported dictionaries: 0 entries", root.find("snackbar")!!.text)
        assertTrue(root.find("add_source_button")!!.parent.children[1].enabled)
    }

    @Test
    fun restartActionsComposeTheirFunctionsAgain() {
        val locals = LocalMap().with(RegistryOwnerLocals.localOwner, activity)
        val state = SettingsUiState(true, listOf())
        for (restart in listOf(RestartAction(viewModel, back, false, back, 0), RestartAction(back, back, true, EmptyModifier.INSTANCE, 0),
                SettingsScaffoldRestart(state, viewModel.events, SnackbarState(), false, back, FunctionRef(1, viewModel, null, "", "", 0, 2), back, back, 0),
                FieldsAction("animals", 2, "Refresh", true, back, DispatchScope({ _, _ -> UnitValue.INSTANCE }, false, 1), 0))) {
            // Each restart object is invoked alone in a fresh composition and must give a tree
            // whose text mentions Refresh.
            assertTrue(screen(locals) { restart.invoke(it, 0) }.root.toString().contains("Refresh"))
        }
    }
}
