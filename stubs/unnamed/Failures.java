// Stands in for Compose's internal error helper; Support.fail does the work.
package unnamed;

public final class Failures {
    public static void fail(String message) {
        Support.fail(message);
    }
}
