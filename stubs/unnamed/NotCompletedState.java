// Stands in for kotlinx.coroutines' NotCompleted: the state of a cancellable continuation before its outcome.
package unnamed;

public class NotCompletedState {
}
