// Stand-in for Glance's generated LayoutProto.LayoutNode message: the shape of one widget layout node.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** A layout node: its view type, size kinds, whether it has an action, and its children. */
public final class LayoutNodeMessage extends LiteMessage {
    private static final LayoutNodeMessage DEFAULT_INSTANCE = new LayoutNodeMessage();

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    public int type;
    public int width;
    public int height;
    public boolean hasAction;
    public final List<LayoutNodeMessage> children = new ArrayList<>();

    public static LayoutNodeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LayoutNodeMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Every other method, such as a builder or parser request, throws here, unlike
            // generated protobuf-lite messages, which answer them.
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutNodeMessage)) {
            return false;
        }
        LayoutNodeMessage other = (LayoutNodeMessage) o;
        return type == other.type && width == other.width && height == other.height
                && hasAction == other.hasAction && children.equals(other.children);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, width, height, hasAction, children);
    }
}
