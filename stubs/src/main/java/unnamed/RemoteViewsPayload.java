// Stand-in for the payload Glance turns into RemoteViews: a serializable layout and its click targets.
package unnamed;

import java.util.List;

/** A layout to rebuild as RemoteViews, and the view-id / PendingIntent pairs to attach. */
public final class RemoteViewsPayload {
    /** The result of serializing a layout. */
    public static final class Serialized {
        public final SerializedLayout layout;

        public Serialized(SerializedLayout layout) {
            this.layout = layout;
        }
    }

    /** Serializes a layout. */
    public interface Source {
        Serialized serialize();
    }

    public final Source source;
    public final List<?> clickTargets;

    public RemoteViewsPayload(Source source, List<?> clickTargets) {
        this.source = source;
        this.clickTargets = clickTargets;
    }
}
