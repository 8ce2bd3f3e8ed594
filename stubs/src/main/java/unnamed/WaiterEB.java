// Stand-in for kotlinx.coroutines' WaiterEB (final there): a waiter stored in a cell by expandBuffer.
package unnamed;

/**
 * Wraps a waiter that expandBuffer put into a cell.
 */
public final class WaiterEB {
    public final ChannelWaiter waiter;

    public WaiterEB(ChannelWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
