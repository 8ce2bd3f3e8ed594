// Stand-in for the generated protobuf-lite message used as map-entry value: a message with no declared fields.
package unnamed;

/** Only unknown fields; getDefaultInstance() is immutable. */
public final class EntryValueMessage extends LiteMessage {
    private static final EntryValueMessage DEFAULT_INSTANCE = new EntryValueMessage();

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    public static EntryValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EntryValueMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
