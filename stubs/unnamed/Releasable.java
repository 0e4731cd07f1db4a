// Stands in for kotlinx.coroutines' DisposableHandle: detaches what it was handed for.
package unnamed;

public interface Releasable {
    void handleCompletion();
}
