// Stand-in for the callbacks a scrollable node's logic is given (its nested-scroll and overscroll hooks).
package unnamed;

/** The scrolling logic's callbacks. */
public interface ScrollCallbacks {
}
