/*
 * Deferred callback that hands a pair's Integer and PageKey to the owner's parent listener, which
 * it casts to ListInvalidationListener.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int value;
    public final EventDispatcherEntry owner;
    public final android.util.Pair type;

    public CallbackRunnable(EventDispatcherEntry callback2, android.util.Pair pair, int i) {
        this.value = i;
        this.owner = callback2;
        this.type = pair;
    }

    @Override
    public final void run() {
        int i = this.value;
        android.util.Pair pair = this.type;
        EventDispatcherEntry callback2 = this.owner;
        // A value of 0 reports an addition; any other value reports a removal.
        switch (i) {
            case 0:
                ((ListInvalidationListener) callback2.parent.listener).notifyAdded((Integer) pair.first, (PageKey) pair.second);
                return;
            default:
                ((ListInvalidationListener) callback2.parent.listener).notifyRemoved((Integer) pair.first, (PageKey) pair.second);
                return;
        }
    }
}
