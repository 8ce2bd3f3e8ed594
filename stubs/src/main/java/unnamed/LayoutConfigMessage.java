// Stand-in for Glance's generated LayoutProto.LayoutConfig message: the layouts a widget has used, by index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The known layouts of a widget and the next free layout index. */
public final class LayoutConfigMessage extends LiteMessage {
    private static final LayoutConfigMessage DEFAULT_INSTANCE = new LayoutConfigMessage();

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    public int nextIndex;
    public final List<LayoutEntryMessage> entries = new ArrayList<>();

    public static LayoutConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int nextIndex() {
        return nextIndex;
    }

    public static void setNextIndex(LayoutConfigMessage message, int nextIndex) {
        message.nextIndex = nextIndex;
    }

    public static void clearEntries(LayoutConfigMessage message) {
        message.entries.clear();
    }

    public static void addEntry(LayoutConfigMessage message, LayoutEntryMessage entry) {
        message.entries.add(entry);
    }

    /** Answers one of the generated dynamic methods (4 new instance, 5 new builder, 6 default). */
    public Object invokeMethod(int method) {
        return dynamicMethod(method);
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LayoutConfigMessage();
            case NEW_BUILDER:
                return new LayoutConfigBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
