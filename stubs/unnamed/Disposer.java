// Stands in for a handle that releases something when disposed.
package unnamed;

public interface Disposer {
    void dispose();
}
