// Stands in for Kotlin's DurationUnit and for compiled Compose helpers named beside it.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeUnits {
    public static final TimeUnit MILLISECONDS = TimeUnit.MILLISECONDS;
}
