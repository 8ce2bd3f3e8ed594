// Stand-in for the byte array output stream a serialized layout is written to, with its buffer and count open to readers.
package unnamed;

import java.io.OutputStream;
import java.util.Arrays;

/** An in-memory output stream: the first {@link #count} bytes of {@link #bytes} were written. */
public class ByteOutput extends OutputStream {
    public byte[] bytes;
    public int count;

    public ByteOutput() {
        this(32);
    }

    public ByteOutput(int initialCapacity) {
        this.bytes = new byte[initialCapacity];
    }

    private void ensureCapacity(int capacity) {
        if (bytes.length < capacity) {
            bytes = Arrays.copyOf(bytes, Math.max(capacity, bytes.length * 2));
        }
    }

    @Override
    public void write(int b) {
        ensureCapacity(count + 1);
        bytes[count++] = (byte) b;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        ensureCapacity(count + len);
        System.arraycopy(b, off, bytes, count, len);
        count += len;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(bytes, count);
    }
}
