package unnamed;

/**
 * Receives the program's reports: a wait in milliseconds, or -1 when a view model is cleared.
 */
public final class Telemetry {
    public static final Telemetry instance = new Telemetry();

    public long last;

    public void report(long value) {
        last = value;
    }
}
