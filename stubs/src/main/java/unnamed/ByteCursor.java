// Stand-in for ExoPlayer's ParsableByteArray: bytes read from a position up to a limit.
package unnamed;

/** A byte array read sequentially. */
public final class ByteCursor {
    public byte[] array = new byte[0];
    public int position;
    public int limit;

    public ByteCursor() {
    }

    public ByteCursor(byte[] data) {
        reset(data, data.length);
    }

    public void reset(byte[] data, int limit) {
        this.array = data;
        this.position = 0;
        this.limit = limit;
    }

    /** The bytes left to read. */
    public int prefix() {
        return limit - position;
    }

    public void skip(int count) {
        position += count;
    }

    public int readByte() {
        return array[position++] & 0xFF;
    }
}
