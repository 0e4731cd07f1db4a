// Stands in for kotlinx.coroutines' Incomplete under the name JobChild uses; IncompleteState holds its members.
package unnamed;

public interface StateEntry extends IncompleteState {
}
