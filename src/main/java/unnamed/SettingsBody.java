/*
 * Lays out the settings screen's scrolling column. It starts with the add-source row, which gets
 * onLaunch and a refresh callback, then adds one card per setting in state.settings. Every card's
 * button and the add-source row share one onRefresh, which passes SettingsUiEvent.REFRESH to
 * onEvent. All of them are enabled by state.refreshEnabled.
 */
package unnamed;

/**
 * The settings screen's body: the add-source row, then a card for each setting, whose action refreshes.
 */
public final class SettingsBody implements Invokable {
    public final SettingsUiState state;
    public final UnaryFunction onEvent;
    public final ItemSource onLaunch;

    public SettingsBody(PlatformHandler handler, ItemSource onAction, SettingsUiState state, EventFlow events, UnaryFunction onEvent,
            ItemSource onLaunch, TaskScope scope, SnackbarState snackbar) {
        this.state = state;
        this.onEvent = onEvent;
        this.onLaunch = onLaunch;
    }

    @Override
    public Object invoke(Object frameArg, Object changed) {
        Frame frame = (Frame) frameArg;
        // The scroll position is remembered in the frame, so the column keeps its offset across
        // recompositions.
        ResultHandler scrolled = SettingsComposables.withVerticalScroll(EmptyModifier.INSTANCE, SettingsComposables.rememberScrollPosition(frame));
        ComposeKit.startNode(frame, "Column", Labels.center(scrolled, "settings"));
        // REFRESH carries a null uri, which SettingsViewModel.onEvent turns into
        // ImportTask.REFRESH.
        ItemSource onRefresh = () -> onEvent.invoke(SettingsUiEvent.REFRESH);
        SettingsComposables.addSourceRow(onLaunch, onRefresh, state.refreshEnabled, EmptyModifier.INSTANCE, frame, 0);
        for (SectionModel setting : state.settings) {
            // Each card's group is keyed by its title's hash, so a card keeps its slots when the
            // list is reordered. Two settings with the same title would share a key.
            frame.startReplaceGroup(setting.title.hashCode());
            // The card's content lambda is remembered under a fixed key inside the card's group
            // and wraps the setting it shows.
            DispatchScope content = ComposableLambdas.remember(-1419712893, new ComposeLambda(setting, null, null, null, 0, 0), frame);
            SettingsComposables.sectionCard(setting.title, setting.value, "Refresh", state.refreshEnabled, onRefresh, content, frame, 0);
            frame.endGroup(false);
        }
        frame.endNode(true);
        return UnitValue.INSTANCE;
    }
}
