/*
 * Builds the search screen on a Frame. screen reads the query, the results and the selection from
 * the view model's flows through ComposeUtils.collect, then lays out a top bar, a row with the
 * query field and clear button, the opened entry if there is one, and the result list. Typing,
 * clearing and opening each become an intent passed to viewModel.onIntent, so the screen keeps no
 * query of its own. label makes a one-text DispatchScope that the screen's captions use.
 */
package unnamed;

import java.util.List;

/**
 * The search screen: a top bar with the settings action, the query field with its clear button,
 * the opened entry, and the entries that the query finds.
 */
public final class SearchView {
    /**
     * Built once when the class loads, so every composition shares the same caption scopes.
     */
    static final DispatchScope TITLE = label("ReSearch");
    static final DispatchScope SETTINGS = label("Settings");

    /**
     * The text's hash code is the scope's key, so two labels with equal text get equal keys.
     */
    static DispatchScope label(String text) {
        return new DispatchScope((frame, changed) -> {
            ComposeKit.text(text, (Frame) frame);
            return UnitValue.INSTANCE;
        }, false, text.hashCode());
    }

    /** The query field: one line of text, laid out by VeilContent. */
    static void queryField(String query, UnaryAction onValueChange, Frame frame) {
        // The layout holder is remembered across recompositions and is created only on the first
        // pass, while the slot still holds EMPTY.
        Object holder = frame.rememberedValue();
        if (holder == ComposerConstants.EMPTY) frame.updateRememberedValue(holder = new LayoutStateHolder(new Dimension(56f)));
        ScrollPosition position = SettingsComposables.rememberScrollPosition(frame);
        // The selection packs its start into the high 32 bits and its end into the low 32, both
        // set to the query's length. For "ca" that is 2L << 32 | 2, a collapsed cursor after the
        // last character.
        EditorValue value = new EditorValue(new AnnotatedText(query), (long) query.length() << 32 | query.length());
        EmptyModifier none = EmptyModifier.INSTANCE;
        new VeilContent(new StyleSpec(), (LayoutStateHolder) holder, 1, 1, true, position, value, new TextFilter(), none, none, none, none,
                CornerShape.CornerExtraSmall, new PaddingSpec(), false, new SpacingSpec(), new ArrangementSpec(), onValueChange,
                new SelectionCallback(), new ItemList()).invoke(frame, 0);
    }

    public static void screen(SearchViewModel viewModel, Dispatcher dispatcher, ItemSource onOpenSettings, Provider semantics, Frame frame, int changed) {
        // Opens the restart group that endRestartGroup closes at the end of the method; the key
        // identifies this group across compositions.
        frame.startRestartGroup(-1530281497);
        String query = (String) ComposeUtils.collect(viewModel.queryFlow, frame, 0).getValue();
        Object results = ComposeUtils.collect(viewModel.uiState, frame, 0).getValue();
        Object selection = ComposeUtils.collect(viewModel.selectionFlow, frame, 0).getValue();
        ComposeKit.startNode(frame, "Column", Clickable.of(EmptyModifier.INSTANCE, false, semantics));
        Invokable actions = (f, c) -> {
            Buttons.button(onOpenSettings, Labels.center(EmptyModifier.INSTANCE, "settings"), true, null, null, null, SETTINGS, (Frame) f, 0, 0);
            return UnitValue.INSTANCE;
        };
        RenderHelper.render(null, TITLE, EmptyModifier.INSTANCE, null, actions, null, CornerShape.Rectangle, 0L, 0L, 0L, 0L, null, frame, 0, 0);
        ComposeKit.startNode(frame, "Row", EmptyModifier.INSTANCE);
        // Each edit is sent as a TextIntent, and the field shows whatever query the flow gives
        // back on the next composition.
        queryField(query, text -> {
            viewModel.onIntent(new TextIntent((String) text));
            return UnitValue.INSTANCE;
        }, frame);
        ItemSource onClear = () -> {
            viewModel.onIntent(ClearIntent.INSTANCE);
            return UnitValue.INSTANCE;
        };
        // Kind 5 with a Store over queryState draws the clear button, which ComposeTest finds by
        // the tag clear_search and which empties the query.
        new ComposeLambda(new Store(viewModel.queryState), onClear, new Decoration("×"), "Clear", 5).invoke(frame, 0);
        frame.endNode(true);
        // The opened-entry holder is rebuilt only when the selection changed or on the first pass.
        // Otherwise the remembered holder keeps its value, so a dismiss that sets it to null holds
        // until the selection changes again.
        boolean opened = frame.changed(selection);
        Object holder = frame.rememberedValue();
        if (opened || holder == ComposerConstants.EMPTY) {
            // Only an Entry in the pair's second slot opens the panel; any other value leaves it
            // closed.
            holder = new StateHolder(((ValuePair) selection).second instanceof Entry ? ((ValuePair) selection).second : null);
            frame.updateRememberedValue(holder);
        }
        // The panel sits in its own replace group, so showing or hiding it does not shift the
        // groups that follow.
        frame.startReplaceGroup(-1);
        if (((StateHolder) holder).getValue() != null) {
            new ComposeLambda(null, EmptyModifier.INSTANCE, new Owner((StateHolder) holder), null, 0).invoke(frame, 0);
        }
        frame.endGroup(false);
        Provider onOpen = entry -> {
            viewModel.onIntent(new OpenIntent(new EntryKey(((Entry) entry).headword)));
            return UnitValue.INSTANCE;
        };
        // The text is chosen when the list asks for it, from the query of this composition. ""
        // gives "Type a word to search", and "xy" gives "No entries for xy".
        ItemSource emptyText = () -> query.isEmpty() ? "Type a word to search" : "No entries for " + query;
        Modifier scrolled = (Modifier) SettingsComposables.withVerticalScroll(EmptyModifier.INSTANCE, SettingsComposables.rememberScrollPosition(frame));
        // While uiState still holds null, the list is given an empty list and shows the empty
        // text.
        new ComposeLambda(results == null ? EmptyItems.INSTANCE : (List) results, onOpen, emptyText, scrolled, 0).invoke(frame, 0);
        frame.endNode(true);
        // endRestartGroup returns a scope only when this group can be recomposed. Its block then
        // calls the screen again with the same view model, dispatcher, callbacks and semantics.
        ScopeUpdate scope = frame.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(viewModel, dispatcher, onOpenSettings, semantics, 0);
        }
    }
}
