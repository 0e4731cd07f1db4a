package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The settings screen's effect (kind 1): each event of the view model shows in the snackbar.
 */
public final class SettingsEffect implements SuspendBlock {
    public final SettingsViewModel viewModel;
    public final SnackbarState snackbar;

    public SettingsEffect(HostOwner host, SettingsViewModel viewModel, SnackbarState snackbar, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.snackbar = snackbar;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.events.collect((event, c) -> {
            snackbar.setValue(event);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
