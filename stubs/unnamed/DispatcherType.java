// Stands in for the lock object of AndroidX lifecycle's view model store of closeables.
package unnamed;

public final class DispatcherType {
    public final int kind;

    public DispatcherType(int kind) {
        this.kind = kind;
    }
}
