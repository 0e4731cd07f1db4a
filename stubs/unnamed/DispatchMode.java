// Stands in for Kotlin's empty coroutine context, the default context of flow operators.
package unnamed;

public final class DispatchMode {
    public static final DispatchMode INSTANCE = new DispatchMode();
}
