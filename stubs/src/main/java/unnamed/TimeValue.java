// Stand-in for a boxed time value (a long offset) in a recorded item pair.
package unnamed;

/** A time value. */
public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
