// Stand-in for the lazy sequence of views walked up from a view (kotlin.sequences.Sequence) under another renamed name; every LazySequence is one.
package unnamed;

import kotlin.sequences.Sequence;

/** A lazy sequence of views; see {@link LazySequence}. */
public interface ViewTree extends Sequence {
}
