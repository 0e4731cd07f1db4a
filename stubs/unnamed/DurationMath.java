// Stands in for Kotlin's Duration construction; durations are kept in milliseconds.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationMath {
    public static long toDuration(int value, TimeUnit unit) {
        return unit.toMillis(value);
    }
}
