// Stand-in for protobuf-lite's InvalidProtocolBufferException as the unknown-field reader throws it: the real (shaded) exception, with its invalid-wire-type factory.
package unnamed;

import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException;

/** Malformed protobuf input. */
public class ProtocolBufferException extends InvalidProtocolBufferException {
    public ProtocolBufferException(String description) {
        super(description);
    }

    public ProtocolBufferException(java.io.IOException cause) {
        super(cause);
    }

    /** invalidWireType(): a tag whose wire type is not the one expected, or is 6 or 7. */
    public static ProtocolBufferException b() {
        return new ProtocolBufferException("Protocol message tag had invalid wire type.");
    }
}
