// Stand-in for the holder of a continuation frame's result between suspensions.
package unnamed;

/**
 * A result kept across a suspension.
 */
public interface ContinuationState {
}
