// Stands in for Kotlin's monotonic time mark.
package unnamed;

public final class Timer {
    public final long start = System.nanoTime();

    public long elapsedMillis() {
        return (System.nanoTime() - start) / 1_000_000;
    }
}
