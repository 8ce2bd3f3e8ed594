// Stand-in for the nested-scroll fling owner (a scrollable node) as a fling job reads it: its resolved fling behaviour.
package unnamed;

/** The fling behaviour the owner resolved. */
public interface FlingState {
    FlingBehavior getResolvedFlingBehavior();
}
