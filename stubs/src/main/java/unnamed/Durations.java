// Stand-in for kotlin.time.DurationKt (Int/Long.toDuration) and Duration's toString, on Duration's raw long form.
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Durations as Java sees kotlin.time.Duration: its raw long value.
 */
public final class Durations {
    public static final Duration.Companion converter = Duration.Companion;

    private Durations() {
    }

    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /**
     * Duration's text, e.g. "45s". Java cannot name the inline class's compiled toString, so it is
     * looked up by its JVM name.
     */
    public static String format(long duration) {
        try {
            return (String) Duration.class.getMethod("toString-impl", long.class).invoke(null, duration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
