// Stand-in for kotlin.time.TimeSource: a source of time marks (an interface on the real one).
package unnamed;

import kotlin.time.TimeSource;

/**
 * Measures elapsed time; any instance is a real {@link TimeSource}.
 */
public interface ClockSource extends TimeSource, unnamed.TimeSource {

    /** The monotonic time source (TimeSource.Monotonic). */
    static ClockSource monotonic() {
        TimeSource monotonic = TimeSource.Monotonic.INSTANCE;
        return monotonic::markNow;
    }
}
