// Stand-in for the lazy layout state a scroll animation targets (a list, staggered grid or pager state).
package unnamed;

/** A scroll animation's target state. */
public interface ScrollTarget {
}
