// Stands in for kotlinx.coroutines' Job as a handle that can be cancelled.
package unnamed;

public interface JobHandle {
    void cancel(Object cause);
}
