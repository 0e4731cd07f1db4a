// Stands in for kotlinx.coroutines' Incomplete: the state of a job that has not ended.
package unnamed;

public interface IncompleteState {
    /** The list of completion nodes, or null when the state holds none or one. */
    NodeList getCompletionHandle();

    boolean supportsCancellation();
}
