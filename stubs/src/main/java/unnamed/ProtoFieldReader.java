// Stand-in for protobuf-lite's CodedInputStreamReader as the unknown-field reader calls it: the last tag read (b) and the input (e).
package unnamed;

/** Field-by-field reading over a {@link CodedInput}; h() is getFieldNumber, Y() requireWireType, q() readBytes. */
public final class ProtoFieldReader {
    /** The last tag read. */
    public int b;
    /** The input the fields are read from. */
    public final CodedInput e;

    public ProtoFieldReader(CodedInput input) {
        this.e = input;
    }

    /** Reads the next tag: its field number, or Integer.MAX_VALUE at the end of the input. */
    public int h() throws ProtocolBufferException {
        b = e.readTag();
        return b == 0 ? Integer.MAX_VALUE : b >>> 3;
    }

    /** Throws unless the last tag has this wire type. */
    public void Y(int wireType) throws ProtocolBufferException {
        if ((b & 7) != wireType) {
            throw ProtocolBufferException.b();
        }
    }

    /** A length-delimited field's bytes. */
    public ByteSequence q() throws ProtocolBufferException {
        Y(2);
        return new ByteArrayCollection(e.readByteArray());
    }
}
