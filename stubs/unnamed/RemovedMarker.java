// Stands in for kotlinx.coroutines' mark of a removed list node: it holds the node's successor.
package unnamed;

public final class RemovedMarker {
    public final LinkedNode ref;

    public RemovedMarker(LinkedNode ref) {
        this.ref = ref;
    }
}
