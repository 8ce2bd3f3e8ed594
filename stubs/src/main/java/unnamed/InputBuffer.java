// Stand-in for Media3's DecoderInputBuffer: one sample's data, time and flags.
package unnamed;

import java.nio.ByteBuffer;

/** A buffer a sample is read into. Flag 4 marks the end of the stream. */
public final class InputBuffer {
    public static final int FLAG_END_OF_STREAM = 4;

    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public void addFlag(int flag) {
        flags |= flag;
    }

    public boolean isEndOfStream() {
        return (flags & FLAG_END_OF_STREAM) != 0;
    }

    /** Makes room for length more bytes, keeping what is written. */
    public void ensureSpaceForWrite(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
            return;
        }
        if (data.remaining() < length) {
            ByteBuffer larger = ByteBuffer.allocate(data.position() + length);
            data.flip();
            larger.put(data);
            data = larger;
        }
    }

    public void clear() {
        flags = 0;
        timeUs = 0L;
        if (data != null) {
            data.clear();
        }
    }
}
