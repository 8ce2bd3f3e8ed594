// Stand-in for protobuf-lite's InvalidProtocolBufferException as the unknown-field reader throws it: malformed protobuf input.
package unnamed;

import java.io.IOException;

/** Malformed protobuf input. */
public class ProtocolBufferException extends IOException {
    public ProtocolBufferException(String description) {
        super(description);
    }

    public ProtocolBufferException(IOException cause) {
        super(cause.getMessage(), cause);
    }

    /** invalidWireType(): a tag whose wire type is not the one expected, or is 6 or 7. */
    public static ProtocolBufferException b() {
        return new ProtocolBufferException("Protocol message tag had invalid wire type.");
    }
}
