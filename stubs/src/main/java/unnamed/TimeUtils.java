// Stand-in for OkHttp's checkDuration: a timeout in milliseconds as an int.
package unnamed;

import java.util.concurrent.TimeUnit;

/** Rejects negative, too large and too small (non-zero but under 1 ms) timeouts. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
