/*
 * Serves the bytes of a ByteBuffer as a Source. Each read lowers the slice's limit so that the
 * sink takes at most byteCount bytes. Once the position reaches the slice's capacity, read returns
 * -1.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements Source {
    public final ByteBuffer buffer;
    public final int capacity;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        // slice() starts at the caller's current position, so capacity equals the bytes left, and
        // reads do not move the caller's own buffer position.
        this.buffer = byteBuffer.slice();
        this.capacity = this.buffer.capacity();
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        ByteBuffer byteBuffer = this.buffer;
        int position = byteBuffer.position();
        int i = this.capacity;
        if (position == i) {
            return -1L;
        }
        int position2 = (int) (byteBuffer.position() + byteCount);
        ((Buffer) byteBuffer).limit(position2 <= i ? position2 : i);
        return sink.write(byteBuffer);
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }
}
