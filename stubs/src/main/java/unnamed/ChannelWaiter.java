// Stand-in for kotlinx.coroutines' Waiter (internal, public in bytecode): a thin sub-interface of the real one.
package unnamed;

import kotlinx.coroutines.Waiter;

/**
 * A coroutine waiting in a channel cell.
 */
public interface ChannelWaiter extends Waiter {
}
