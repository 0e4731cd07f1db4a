// Stands in for kotlinx.coroutines' CoroutineStart.
package unnamed;

public enum LaunchMode {
    DEFAULT,
    LAZY,
    UNDISPATCHED,
}
