// Stand-in for the owner of a suspend operation that a continuation frame re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Performs a suspend operation; resumed through its continuation frame.
 */
public interface SuspendTarget {

    Object perform(Object argument, Continuation continuation);
}
