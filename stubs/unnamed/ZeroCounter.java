// Stands in for a library's small holder of one int.
package unnamed;

public final class ZeroCounter {
    public int value;

    public ZeroCounter(int value) {
        this.value = value;
    }
}
