/*
 * Walks a chain of linked segments from a starting one and returns the first that passes the
 * loop's id and g() checks, or the shared closed marker if the chain yields it.
 */
package unnamed;

public abstract class ChannelSegments {
    public static final MarkerToken closedToken = new MarkerToken("CLOSED", 4);

    // Walks forward from the given segment, creating missing segments, until one with id >= max that is not removed.
    public static final Object findSegment(LinkedSegment segment, long max, BinaryFunction binaryFunction) {
        while (segment.q < max || segment.g()) {
            Object next = segment.e();
            MarkerToken closed = closedToken;
            // Reaching the marker returns it as is, so callers must check for it before treating
            // the result as a segment.
            if (next == closed) {
                return closed;
            }
            LinkedSegment segment2 = (LinkedSegment) ((LinkedNode) next);
            if (segment2 == null) {
                segment2 = (LinkedSegment) binaryFunction.invoke(Long.valueOf(segment.q + 1), segment);
                // A failed link makes continue re-read this segment's successor rather than
                // advance.
                if (!segment.j(segment2)) {
                    continue;
                }
                if (segment.g()) {
                    segment.i();
                }
            }
            segment = segment2;
        }
        return segment;
    }
}
