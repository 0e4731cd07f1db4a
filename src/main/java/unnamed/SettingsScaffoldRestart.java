/*
 * Serves as a restart block for settingsScaffold. It keeps every argument of one call and, when
 * invoked, calls settingsScaffold again with those values on the frame it is given. The stored
 * changed flags are passed on with bit 1 set, through FlagUtils.update.
 */
package unnamed;

/**
 * Composes settingsScaffold again with the arguments it holds.
 */
public final class SettingsScaffoldRestart implements Invokable {
    public final SettingsUiState state;
    public final EventFlow events;
    public final SnackbarState snackbar;
    public final boolean showDialog;
    public final ItemSource onBack;
    public final UnaryFunction onEvent;
    public final ItemSource onLaunch;
    public final ItemSource onAction;
    /**
     * The flags of the call being repeated.
     */
    public final int changed;

    public SettingsScaffoldRestart(SettingsUiState state, EventFlow events, SnackbarState snackbar, boolean showDialog, ItemSource onBack,
            UnaryFunction onEvent, ItemSource onLaunch, ItemSource onAction, int changed) {
        this.state = state;
        this.events = events;
        this.snackbar = snackbar;
        this.showDialog = showDialog;
        this.onBack = onBack;
        this.onEvent = onEvent;
        this.onLaunch = onLaunch;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object frame, Object force) {
        // The second argument is not read; only the stored flags go through FlagUtils.update.
        SettingsComposables.settingsScaffold(state, events, snackbar, showDialog, onBack, onEvent, onLaunch, onAction, (Frame) frame, FlagUtils.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
