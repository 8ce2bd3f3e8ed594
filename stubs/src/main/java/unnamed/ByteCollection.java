// Stand-in for protobuf-lite's ByteString as iterated byte by byte.
package unnamed;

import java.util.Iterator;

/** Iterates its bytes in order. */
public abstract class ByteCollection extends ByteSequence implements Iterable<Byte> {
    @Override
    public Iterator<Byte> iterator() {
        return new IndexedIterator(this);
    }
}
