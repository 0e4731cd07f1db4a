package unnamed;

/**
 * Receives the program's reports: a wait in milliseconds, -1 when a view model is cleared, and the
 * entry count of each import (-2 when one failed).
 */
public final class Telemetry implements ImportCallback {
    public static final Telemetry instance = new Telemetry();

    public long last;

    public void report(long value) {
        last = value;
    }

    @Override
    public void onImported(String name, int count) {
        report(count);
    }

    @Override
    public void onFailed(String name, Throwable error) {
        report(-2);
    }
}
