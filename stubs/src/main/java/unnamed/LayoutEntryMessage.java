// Stand-in for Glance's generated LayoutProto.LayoutDefinition message: a layout and its index.
package unnamed;

/** One known layout and the index its RemoteViews layout file has. */
public final class LayoutEntryMessage extends LiteMessage {
    private static final LayoutEntryMessage DEFAULT_INSTANCE = new LayoutEntryMessage();

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    public LayoutNodeMessage layout;
    public int index;

    /** Builds a layout entry. */
    public static final class Builder extends AbstractMessageBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static LayoutEntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AbstractMessageBuilder newBuilder() {
        return new Builder();
    }

    public static void setLayout(LayoutEntryMessage message, LayoutNodeMessage layout) {
        message.layout = layout;
    }

    public static void setIndex(LayoutEntryMessage message, int index) {
        message.index = index;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LayoutEntryMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Only three methods are answered here; generated lite messages also answer the
            // message-info, parser and memoized-initialized methods, which throw here.
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
