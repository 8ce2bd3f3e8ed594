// Stand-in for okio's Timeout.
package unnamed;

/** NONE never times out. */
public class TimeoutPolicy {
    public static final TimeoutPolicy NONE = new TimeoutPolicy();

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;
}
