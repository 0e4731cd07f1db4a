// Stands in for Compose's press indicator: whether the last event left every pointer up.
package unnamed;

public final class PressIndicator {
    public boolean released;

    public void update(boolean released) {
        this.released = released;
    }
}
