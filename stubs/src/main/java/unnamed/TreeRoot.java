// Stand-in for the seed function of generateSequence(seed, next): an alias of ClickAction2 (Function0).
package unnamed;

/**
 * Supplies the first element of a generated sequence, or null for an empty one.
 */
public interface TreeRoot extends ClickAction2 {
}
