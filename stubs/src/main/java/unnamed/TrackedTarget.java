// Stand-in for the target a velocity tracker follows (held weakly).
package unnamed;

/** Something whose movement is tracked. */
public interface TrackedTarget {
}
