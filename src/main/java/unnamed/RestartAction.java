/*
 * One class serves two composables. The constructor that was used decides what first holds, and
 * invoke dispatches on whether first is a SettingsViewModel. Both paths ignore force and pass the
 * held changed flags, with bit 1 set, through FlagUtils.update.
 */
package unnamed;

/**
 * Composes settingsScreen, or addSourceRow, again with the arguments it holds.
 */
public final class RestartAction implements Invokable {
    /**
     * first holds the view model or onAddSource, second holds onBack or onRefresh, flag holds
     * showDialog or refreshEnabled, and last holds onAction or the modifier.
     */
    public final Object first;
    public final ItemSource second;
    public final boolean flag;
    public final Object last;
    public final int changed;

    public RestartAction(SettingsViewModel viewModel, ItemSource onBack, boolean showDialog, ItemSource onAction, int changed) {
        this.first = viewModel;
        this.second = onBack;
        this.flag = showDialog;
        this.last = onAction;
        this.changed = changed;
    }

    public RestartAction(ItemSource onAddSource, ItemSource onRefresh, boolean refreshEnabled, ResultHandler modifier, int changed) {
        this.first = onAddSource;
        this.second = onRefresh;
        this.flag = refreshEnabled;
        this.last = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object frame, Object force) {
        if (first instanceof SettingsViewModel) {
            SettingsComposables.settingsScreen((SettingsViewModel) first, second, flag, (ItemSource) last, (Frame) frame, FlagUtils.update(changed | 1));
        } else {
            SettingsComposables.addSourceRow((ItemSource) first, second, flag, (ResultHandler) last, (Frame) frame, FlagUtils.update(changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
