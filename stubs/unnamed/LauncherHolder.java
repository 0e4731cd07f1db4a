// Stands in for AndroidX activity's holder of the launcher that is registered now.
package unnamed;

public final class LauncherHolder {
    public UnaryAction launcher;
}
