// Stand-in for okio's Buffer: bytes written at the end and read from a moving offset.
package unnamed;

import java.nio.ByteBuffer;
import java.util.IdentityHashMap;

import okio.Buffer;

/** buffer holds the bytes; offset is the read position reached so far. */
public final class SegmentBuffer {
    public final Buffer buffer = new Buffer();
    public int offset;
    private final IdentityHashMap<Object, Integer> anchors = new IdentityHashMap<>();

    /** Copies the remaining bytes of source in and returns how many. */
    public int write(ByteBuffer source) {
        try {
            return buffer.write(source);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public long size() {
        return buffer.size();
    }

    /** Moves the read position by delta. */
    public void moveTo(int delta) {
        offset += delta;
    }

    /** The position recorded for anchor, or the current position when it has none. */
    public int positionOf(Object anchor) {
        Integer position = anchors.get(anchor);
        return position != null ? position : offset;
    }

    /** Records the current position under anchor. */
    public void mark(Object anchor) {
        anchors.put(anchor, offset);
    }
}
