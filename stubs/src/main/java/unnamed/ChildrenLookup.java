// Stand-in for the next function of generateSequence(seed, next): an alias of Callback2 (Function1).
package unnamed;

/**
 * Gives the element after the given one, or null at the end of a generated sequence.
 */
public interface ChildrenLookup extends Callback2 {
}
