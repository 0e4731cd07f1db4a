// Stands in for a library's small holder of one int.
package unnamed;

public final class IntToken {
    public final int value;

    public IntToken(int value) {
        this.value = value;
    }
}
