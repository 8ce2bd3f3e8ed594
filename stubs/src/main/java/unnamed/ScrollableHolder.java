// Stand-in for the holder of a scrollable target (a scrollable node's state).
package unnamed;

/** Holds the scrollable target. */
public class ScrollableHolder {
    public Object target;

    public ScrollableHolder(Object target) {
        this.target = target;
    }
}
