// Stand-in for Compose UI's NestedScrollDispatcher as a scrollable node reads it: the attached nested-scroll node and, through it, the parent connection.
package unnamed;

/** Hands a scroll's pre- and post-scroll shares to the parent of the attached node. */
public class ParentNode {
    /** The nested-scroll node this dispatcher belongs to; null while detached. */
    public Node node;

    /** A nested-scroll node: its parent's connection, if it has a parent. */
    public static class Node {
        public ScrollConnection parentConnection;

        public Parent findParent() {
            return parentConnection == null ? null : new Parent(parentConnection);
        }
    }

    /** The parent's connection: offsetFor is its pre-scroll, scrollBy its post-scroll. */
    public static final class Parent {
        public final ScrollConnection connection;

        public Parent(ScrollConnection connection) {
            this.connection = connection;
        }

        /** onPreScroll: how much of the delta the parent takes first. */
        public long offsetFor(int source, long delta) {
            return connection.onPreScroll(source, delta);
        }

        /** onPostScroll: how much of what is left the parent takes after the child consumed its share. */
        public long scrollBy(int source, long consumed, long available) {
            return connection.onPostScroll(source, consumed, available);
        }
    }
}
