// Stand-in for protobuf-lite's GeneratedMessageLite: a generated message with unknown fields and mutability.
package unnamed;

/**
 * Generated subclasses answer dynamicMethod: 4 makes a new mutable instance, 5 a new builder, 6
 * the default instance.
 */
public abstract class LiteMessage extends BaseMessage {
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    public UnknownFields unknownFields = UnknownFields.DEFAULT_INSTANCE;
    private boolean mutable = true;

    public abstract Object dynamicMethod(int method);

    public Object newInstance(int method) {
        return dynamicMethod(method);
    }

    public boolean isMutable() {
        return mutable;
    }

    public void markImmutable() {
        mutable = false;
    }

    public LiteMessage newMutableInstance() {
        return (LiteMessage) dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    /** These messages declare no required fields, so every message is initialized. */
    public static boolean isInitialized(LiteMessage message, boolean shouldMemoize) {
        return true;
    }
}
