/*
 * Fixed-size block of channel cells held in one AtomicReferenceArray, with m() moving a cell out
 * of a waiter state and tryCleanupSlot reporting it onward. Callers reach cell i only through
 * setElement, getState, setState and casState, which map it to slot 2i or 2i+1. casState gives the
 * lock-free state changes that m() relies on while other threads may move the same cell.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

// Segment of channel cells; each cell occupies two slots: the element and its state.
public final class ChannelSegment extends LinkedSegment {
    public final AtomicReferenceArray cells;

    public ChannelSegment(final long id, final ChannelSegment prev, final BufferedChannelAdapter channel, final int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        // The array has b cells times two slots; with b = 32 it has 64 entries, and cell 5 uses
        // slots 10 and 11.
        this.cells = new AtomicReferenceArray(BufferedChannelConstants.b * 2);
    }

    public final BufferedChannelAdapter channel;

    public final void setElement(final int i, final Object element) {
        cells.set(i * 2, element);
    }

    public final Object getState(final int i) {
        return cells.get(i * 2 + 1);
    }

    public final void setState(final int i, final Object state) {
        cells.set(i * 2 + 1, state);
    }

    /**
     * Retries the compare-and-set while the slot still holds expect and returns false only after
     * it reads a different value, so true means this call stored update.
     */
    public final boolean casState(final Object expect, final int i, final Object update) {
        AtomicReferenceArray refArray;
        final int stateIndex = i * 2 + 1;
        do {
            refArray = cells;
            if (refArray.compareAndSet(stateIndex, expect, update)) {
                return true;
            }
        } while (refArray.get(stateIndex) == expect);
        return false;
    }

    @Override
    public final int l() {
        return BufferedChannelConstants.b;
    }

    @Override
    public final void m(final int i, final WaiterContext context) {
        // An index at or above b is folded back into range and marks the upper half; with b = 32,
        // i = 37 gives index 5 with upperHalf true.
        final int segmentSize = BufferedChannelConstants.b;
        final boolean upperHalf = i >= segmentSize;
        final int index = upperHalf ? i - segmentSize : i;
        cells.get(index * 2);

        while (true) {
            final Object state = getState(index);
            final BufferedChannelAdapter channel = this.channel;
            if (!(state instanceof ChannelWaiter) && !(state instanceof WaiterEB)) {
                if (state == BufferedChannelConstants.j || state == BufferedChannelConstants.k) {
                    this.setElement(index, null);
                    if (upperHalf) {
                        channel.getClass();
                    }
                    return;
                }

                // BufferedChannelConstants.g and BufferedChannelConstants.f are transient, so the state is read again until it settles.
                if (state == BufferedChannelConstants.g || state == BufferedChannelConstants.f) {
                    continue;
                }

                if (state != BufferedChannelConstants.i && state != BufferedChannelConstants.d && state != BufferedChannelConstants.l) {
                    StateErrorThrower.g("unexpected state: ", state);
                }
                return;
            }

            // A waiter state is swapped for j in the upper half and for k in the lower half; if
            // another thread changed the state first, the loop reads it again instead of clearing.
            if (!this.casState(state, index, upperHalf ? BufferedChannelConstants.j : BufferedChannelConstants.k)) {
                continue;
            }

            this.setElement(index, null);
            // Cleanup runs only after the swap succeeded and the element was cleared;
            // notifyChannel is true exactly for lower-half indices.
            this.tryCleanupSlot(index, !upperHalf);
            if (upperHalf) {
                channel.getClass();
            }
            return;
        }
    }

    /**
     * Only lower-half calls report the global index q * BufferedChannelConstants.b + i to the channel; with q = 3,
     * BufferedChannelConstants.b = 32 and i = 5 that is 101.
     */
    public final void tryCleanupSlot(final int i, final boolean notifyChannel) {
        if (notifyChannel) {
            channel.T(q * (long) BufferedChannelConstants.b + i);
        }
        n();
    }
}
