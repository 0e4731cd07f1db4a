/*
 * Composes single ComposeLambda kinds, the VeilContent query field, the pointer-input box and the
 * top bar on a bare Frame, then checks the node tree they produce. Clicks on the tagged nodes
 * check the callbacks wired into them: clearing, opening and dismissing an entry.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeTest {
    /**
     * Wraps the body in a Frame with an empty LocalMap, runs one composition and returns the
     * frame.
     */
    fun compose(body: (Frame) -> Unit) = Frame({ f, _ -> body(f as Frame); UnitValue.INSTANCE }, LocalMap()).apply { compose() }
    val entry = Entry("cat", "a small animal")
    val opened = ArrayList<Any?>()

    @Test
    fun eachKindComposesItsBody() {
        val query = StateFactory.create("ca")
        val holder = StateHolder(entry)
        val frame = compose { f ->
            ComposeLambda(Store(query), ItemSource { opened.add("cleared") }, Decoration("×"), "Clear", 5).invoke(f, 0)
            ComposeLambda(null, EmptyModifier.INSTANCE, Owner(holder), null, 0).invoke(f, 0)
            ComposeLambda(listOf(entry), Provider { opened.add(it) }, ItemSource { "none" }, EmptyModifier.INSTANCE, 0).invoke(f, 0)
            ComposeLambda(listOf<Entry>(), Provider { it }, ItemSource { "none" }, EmptyModifier.INSTANCE, 0).invoke(f, 0)
            ComposeLambda(SectionModel("animals", 2), null, null, null, 0, 0).invoke(f, 0)
        }
        val root = frame.root
        // One root child per call: a Button, three Columns (the panel and both lists) and the
        // section's Text.
        assertEquals(listOf("Button", "Column", "Column", "Column", "Text"), root.children.map { it.policy.toString() })
        root.find("clear_search")!!.click()
        assertEquals("", query.value)
        assertEquals("a small animal", root.find("entry")!!.children[1].text)
        root.find("entry:cat")!!.click()
        // The clear click runs first, then opening the entry, so the callbacks are recorded in
        // click order.
        assertEquals(listOf("cleared", entry), opened)
        // The empty list's column shows the empty text as its first child.
        assertEquals("none", root.children[3].children[0].text)
        // The section model with value 2 renders "2 entries".
        assertEquals("2 entries", root.children[4].text)
        // Both the dismiss button and a click on the panel's headword row set the holder to null.
        root.find("dismiss")!!.click()
        assertEquals(null, holder.value)
        holder.value = entry
        root.find("entry")!!.children[0].click()
        assertEquals(null, holder.value)
    }

    /**
     * Builds a field around "cats" with the given line range, animation flag, scroll position and
     * packed selection, and returns its outer box.
     */
    fun field(start: Int, end: Int, animated: Boolean, position: ScrollPosition, selection: Long) = compose { f ->
        VeilContent(StyleSpec(), LayoutStateHolder(Dimension(0f)), start, end, animated, position, EditorValue(AnnotatedText("cats"), selection),
            TextFilter(), EmptyModifier.INSTANCE, EmptyModifier.INSTANCE, EmptyModifier.INSTANCE, EmptyModifier.INSTANCE, CornerShape.CornerExtraSmall,
            PaddingSpec(), false, SpacingSpec(), ArrangementSpec(), UnaryAction { it }, SelectionCallback(), ItemList()).invoke(f, 0)
    }.root.children[0]

    @Test
    fun veilContentLaysOutTheQueryField() {
        // The earlier selection is start 3, end 5, packed as high and low 32 bits.
        val position = ScrollPosition().apply { previousSelection = 3L shl 32 or 5L }
        // The new selection runs from 3 to 7.
        val box = field(1, 2, true, position, 3L shl 32 or 7L)
        val elements = ModifierChain.elements(box.modifier)
        // With animation on and an end of 2, the box gets one line limit of 2.
        assertEquals(2, elements.filterIsInstance<LineLimitModifier>().single().maxLines)
        // The scroll modifier follows the selection's end, 7, taken from the low 32 bits.
        assertEquals(7, elements.filterIsInstance<FirstAxisScrollModifier>().single().cursor)
        assertEquals(CornerShape.CornerExtraSmall, elements.last())
        assertEquals("cats", box.find("query")!!.text)
        // An end of Int.MAX_VALUE, or animation off, leaves out the line limit.
        assertTrue(ModifierChain.elements(field(1, Int.MAX_VALUE, true, position, 0).modifier).none { it is LineLimitModifier })
        assertTrue(ModifierChain.elements(field(1, 2, false, position, 0).modifier).none { it is LineLimitModifier })
        position.orientationState.value = Orientation.Horizontal
        // In horizontal orientation, the second-axis scroll modifier is used instead, with cursor
        // 1 from the selection 1 to 1.
        assertEquals(1, ModifierChain.elements(field(1, 2, true, position, 1L shl 32 or 1L).modifier).filterIsInstance<SecondAxisScrollModifier>().single().cursor)
        try {
            // A start above the end must be rejected with IllegalArgumentException.
            field(3, 2, true, position, 0)
            throw AssertionError("an empty line range passed")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun pointerBoxAndTopBarRestart() {
        val content = DispatchScope({ f, _ -> ComposeKit.text("inside", f as Frame); UnitValue.INSTANCE }, false, 1)
        val box = compose { f ->
            PointerInputLambda(ModifierChain(listOf(Labels("box"))), CornerShape.Rectangle, 2f.toRawBits().toLong() shl 32 or 3f.toRawBits().toLong(), 2f,
                LayoutPolicy("Box"), 4f, content).invoke(f, 1)
        }.root.children[0]
        assertEquals("Box", box.policy.toString())
        assertEquals("inside", box.children[0].text)
        val elements = ModifierChain.elements(box.modifier)
        // The box gets one size modifier, with min 4 and max 6.
        assertEquals(listOf(4f, 6f), elements.filterIsInstance<SizeModifiers>().map { listOf(it.min, it.max) }.single())
        assertTrue(elements.any { it is RememberedHandler } && elements.any { it is PointerInputModifiers })
        // A top bar given only the title renders a TopBar node holding just the title text.
        val bar = compose { f -> ScopedInvocation(null, SearchView.TITLE, EmptyModifier.INSTANCE, null, null, null, null, 0, 0, 0, 0, null, 0, 0).invoke(f, 0) }
        assertEquals("TopBar\n  Text \"ReSearch\"\n", bar.root.children[0].toString())
    }
}
