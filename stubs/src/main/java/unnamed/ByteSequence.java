// Stand-in for protobuf-lite's ByteString: an immutable sequence of bytes.
package unnamed;

/** size() bytes, read one at a time with get(). */
public abstract class ByteSequence {
    public abstract int size();

    public abstract byte get(int index);
}
