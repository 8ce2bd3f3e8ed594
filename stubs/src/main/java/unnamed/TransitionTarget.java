// Stand-in for Compose animation's SeekableTransitionState target: the state a seekable transition moves to.
package unnamed;

/** The state a seekable transition moves to. */
public interface TransitionTarget {
}
