// Stands in for Compose's selection layout: whether the start handle moves, and how the handles cross.
package unnamed;

public final class ScrollState {
    public final boolean start;
    public final Crossing crossing;

    public ScrollState(boolean start, Crossing crossing) {
        this.start = start;
        this.crossing = crossing;
    }

    public boolean isStart() {
        return start;
    }

    public Crossing crossStatus() {
        return crossing;
    }
}
