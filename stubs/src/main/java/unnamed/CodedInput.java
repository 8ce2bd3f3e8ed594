// Stand-in for protobuf-lite's CodedInputStream as the unknown-field reader calls it: wire values read from a stream.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads protobuf wire values; r(), s() and v() are readFixed32, readFixed64 and readInt64. */
public final class CodedInput {
    public final InputStream in;

    public CodedInput(InputStream in) {
        this.in = in;
    }

    public CodedInput(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    /** The next tag, or 0 at the end of the input. */
    public int readTag() throws ProtocolBufferException {
        int first = read(true);
        if (first < 0) {
            return 0;
        }
        int tag = (int) readVarint(first);
        if ((tag >>> 3) == 0) {
            throw new ProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    /** A length-delimited value's bytes. */
    public byte[] readByteArray() throws ProtocolBufferException {
        int length = (int) readVarint(read(false));
        if (length < 0) {
            throw new ProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) read(false);
        }
        return bytes;
    }

    /** readFixed32(): four bytes, little-endian. */
    public int r() throws ProtocolBufferException {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value |= read(false) << (8 * i);
        }
        return value;
    }

    /** readFixed64(): eight bytes, little-endian. */
    public long s() throws ProtocolBufferException {
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            value |= ((long) read(false)) << (8 * i);
        }
        return value;
    }

    /** readInt64(): a varint. */
    public long v() throws ProtocolBufferException {
        return readVarint(read(false));
    }

    private long readVarint(int first) throws ProtocolBufferException {
        long value = first & 0x7F;
        int b = first;
        for (int shift = 7; (b & 0x80) != 0; shift += 7) {
            if (shift >= 64) {
                throw new ProtocolBufferException("CodedInputStream encountered a malformed varint.");
            }
            b = read(false);
            value |= ((long) (b & 0x7F)) << shift;
        }
        return value;
    }

    /** One byte; -1 at the end only where the end is allowed. */
    private int read(boolean endAllowed) throws ProtocolBufferException {
        int b;
        try {
            b = in.read();
        } catch (IOException e) {
            throw new ProtocolBufferException(e);
        }
        if (b < 0 && !endAllowed) {
            throw new ProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return b;
    }
}
