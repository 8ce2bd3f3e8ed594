// Stand-in for protobuf-lite's CodedOutputStream: the wire-format writer and its size helpers.
package unnamed;

import java.nio.charset.StandardCharsets;

/** Subclasses write into their own buffer (StreamCodedOutput). */
public abstract class CodedOutput {
    /** Array stores go through UnsafeMemory only when this is true. */
    public static final boolean unsafeArraysSupported = false;

    public static int computeVarint32Size(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    public static int computeUInt32SizeNoTag(int value) {
        return computeVarint32Size(value);
    }

    public static int computeTagSize(int fieldNumber) {
        return computeVarint32Size(fieldNumber << 3);
    }

    /** Tag, length and bytes of a bytes field; value is a ByteSequence or a byte array. */
    public static int computeBytesSize(int fieldNumber, Object value) {
        int size = value instanceof ByteSequence ? ((ByteSequence) value).size() : ((byte[]) value).length;
        return computeTagSize(fieldNumber) + computeVarint32Size(size) + size;
    }

    public abstract void writeByte(byte value);

    public abstract void writeBool(int fieldNumber, boolean value);

    public abstract void writeBytes(int fieldNumber, ByteSequence value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeFixed64(int fieldNumber, long value);

    public abstract void writeFixed64NoTag(long value);

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeRaw(byte[] value, int offset, int length);

    public abstract void writeString(int fieldNumber, String value);

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeUInt64NoTag(long value);

    /** A string with unpaired surrogates is written in Java's lenient UTF-8 (replacement chars). */
    public final void writeStringFallback(String value, InvalidUtf16Exception cause) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeUInt32NoTag(bytes.length);
        writeRaw(bytes, 0, bytes.length);
    }
}
