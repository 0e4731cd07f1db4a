package unnamed;

/**
 * The add-source action (kind 6): launches the document picker for any file.
 */
public final class LaunchAction implements ItemSource {
    public final ActionHolder holder;
    public final ManagedLauncher launcher;

    public LaunchAction(int kind, ActionHolder holder, ManagedLauncher launcher) {
        this.holder = holder;
        this.launcher = launcher;
    }

    @Override
    public Object resolve() {
        holder.launched = true;
        launcher.launch(new String[]{"*/*"});
        return UnitValue.INSTANCE;
    }
}
