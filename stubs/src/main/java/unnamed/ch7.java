// Stand-in for kotlinx.coroutines' WaiterEB (final there): a waiter stored in a cell by expandBuffer.
package unnamed;

/**
 * Wraps a waiter that expandBuffer put into a cell.
 */
public final class ch7 {
    public final bh7 waiter;

    public ch7(bh7 waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
