// Stands in for kotlinx.coroutines' CoroutineStart.DEFAULT and BufferOverflow.SUSPEND, which the code names under one type.
package unnamed;

public enum StartMode {
    DEFAULT,
    SUSPEND,
}
