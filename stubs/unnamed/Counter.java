// Stands in for a library's small holder of one int.
package unnamed;

public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
