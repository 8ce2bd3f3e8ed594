package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state of a list whose items can be dragged to reorder them, as its items see it: a click on
 * an item is observed through it, and {@link #awaitValue} suspends until the next value reaches
 * the collector or the timeout (ms) passes.
 */
public interface PlayerStateAccess {
    Object awaitValue(Object collector, long timeout, Continuation continuation);
}
