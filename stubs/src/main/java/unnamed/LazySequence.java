// Stand-in for kotlin.sequences.Sequence: an interface on the real one.
package unnamed;

import kotlin.sequences.Sequence;

/**
 * A lazily evaluated sequence; any instance is a real {@link Sequence}.
 */
public interface LazySequence extends Sequence, ViewTree {
}
