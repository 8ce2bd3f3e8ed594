// Stand-in for a timeout state (a deadline in milliseconds).
package unnamed;

/** A deadline. */
public class TimeoutState {
    public long deadlineMillis;

    public TimeoutState(long deadlineMillis) {
        this.deadlineMillis = deadlineMillis;
    }
}
