// Stand-in for the next fling step a delegated fling may hand on to.
package unnamed;

/** The next step of a delegated fling. */
public interface FlingTarget {
}
