// Stand-in for protobuf-lite's CodedInputStream as the unknown-field reader calls it: hands on to the real (shaded) CodedInputStream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import androidx.glance.appwidget.protobuf.CodedInputStream;
import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException;

/** Reads protobuf wire values; r(), s() and v() are readFixed32, readFixed64 and readInt64. */
public final class CodedInput {
    public final CodedInputStream stream;

    public CodedInput(CodedInputStream stream) {
        this.stream = stream;
    }

    public CodedInput(byte[] bytes) {
        this(CodedInputStream.newInstance(bytes));
    }

    public CodedInput(InputStream in) {
        this(CodedInputStream.newInstance(in));
    }

    /** The next tag, or 0 at the end of the input. */
    public int readTag() throws ProtocolBufferException {
        try {
            return stream.readTag();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public byte[] readByteArray() throws ProtocolBufferException {
        try {
            return stream.readByteArray();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    /** readFixed32(). */
    public int r() throws ProtocolBufferException {
        try {
            return stream.readFixed32();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    /** readFixed64(). */
    public long s() throws ProtocolBufferException {
        try {
            return stream.readFixed64();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    /** readInt64(). */
    public long v() throws ProtocolBufferException {
        try {
            return stream.readInt64();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    private static ProtocolBufferException wrap(IOException e) {
        if (e instanceof ProtocolBufferException) {
            return (ProtocolBufferException) e;
        }
        ProtocolBufferException wrapped = e instanceof InvalidProtocolBufferException
                ? new ProtocolBufferException(e.getMessage()) : new ProtocolBufferException(e);
        wrapped.initCause(e);
        return wrapped;
    }
}
