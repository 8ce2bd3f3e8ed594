// Stand-in for Compose UI geometry's Offset box under another renamed name (a remembered packed offset): an alias of TouchPoint.
package unnamed;

/** A boxed packed Offset; see {@link TouchPoint}. {@link #value} is the same long. */
public class LongValue extends TouchPoint {
    public final long value;

    public LongValue(long value) {
        super(value);
        this.value = value;
    }
}
