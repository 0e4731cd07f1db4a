package unnamed;

/**
 * The document picker's result (kind 10): a file picked after the screen's own launch goes to the
 * view model to be imported.
 */
public final class ResultCallback implements UnaryFunction {
    public final ActionHolder holder;
    public final SettingsViewModel viewModel;

    public ResultCallback(int kind, ActionHolder holder, SettingsViewModel viewModel) {
        this.holder = holder;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object uri) {
        if (holder.launched && uri != null) viewModel.onEvent(new SettingsUiEvent((android.net.Uri) uri));
        holder.launched = false;
        return UnitValue.INSTANCE;
    }
}
