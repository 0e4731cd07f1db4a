// Stands in for kotlinx.coroutines' IncompleteStateBox: a job's value that looks like an unended state.
package unnamed;

public final class StateBox {
    public final Object state;

    public StateBox(Object state) {
        this.state = state;
    }
}
