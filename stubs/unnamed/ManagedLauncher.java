// Stands in for AndroidX activity's remembered launcher: it launches through the registered one.
package unnamed;

public final class ManagedLauncher {
    public final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launcher.invoke(input);
    }
}
