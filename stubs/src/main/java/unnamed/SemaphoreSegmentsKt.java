// Stand-in for kotlinx.coroutines' SemaphoreKt file class: the segment size and the segment factory of a semaphore's queue.
package unnamed;

/** The number of waiter slots per semaphore segment (the kotlinx.coroutines.semaphore.segmentSize property, 16 by default). */
public final class SemaphoreSegmentsKt {
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSegmentsKt() {
    }

    /** The segment after prev, numbered id. */
    public static SemaphoreSegmentNode createSegment(long id, SemaphoreSegmentNode prev) {
        return new SemaphoreSegmentNode(id, prev, 0);
    }
}
