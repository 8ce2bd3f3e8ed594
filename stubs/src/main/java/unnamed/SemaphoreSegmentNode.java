// Stand-in for kotlinx.coroutines' SemaphoreSegment: one segment of a semaphore's queue of waiting acquirers.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** Segment {@link #id} of a semaphore's waiter queue, after {@link #prev}: one slot per waiting acquirer. */
public final class SemaphoreSegmentNode {
    public final long id;
    public SemaphoreSegmentNode prev;
    public int pointers;
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreSegmentsKt.segmentSize);

    public SemaphoreSegmentNode(long id, SemaphoreSegmentNode prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
