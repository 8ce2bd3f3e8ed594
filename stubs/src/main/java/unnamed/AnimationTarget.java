// Stand-in for a value animation's target: what a frame loop moves a value towards.
package unnamed;

/** What a frame loop moves a value towards. */
public interface AnimationTarget {
}
