// Stand-in for protobuf-lite's LiteralByteString: bytes held in an array.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** The whole array, from offset() 0. */
public class ByteArrayCollection extends ByteCollection {
    public final byte[] bytes;

    public ByteArrayCollection(byte[] bytes) {
        this.bytes = bytes;
    }

    public int offset() {
        return 0;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte get(int index) {
        return bytes[index];
    }

    @Override
    public Iterator<Byte> iterator() {
        return new IndexedIterator(this);
    }

    /**
     * Only a ByteArrayCollection can match here, unlike LiteralByteString, which equals any
     * ByteString with the same bytes.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ByteArrayCollection && Arrays.equals(((ByteArrayCollection) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
