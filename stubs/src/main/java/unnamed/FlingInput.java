// Stand-in for the scroll scope a delegated fling step scrolls through.
package unnamed;

/** A scroll scope handed down a fling. */
public interface FlingInput extends ScrollScope {
}
