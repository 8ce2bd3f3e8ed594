/*
 * Holds a list of node entries and sends pointer events to each of them. It later drops entries
 * whose tracker has no pending count.
 */
package unnamed;

public class LayoutNodeQueue {

    public final NodeList children = new NodeList(new NodeEntry[16]);
    public final PendingQueue pending = new PendingQueue(10);

    public boolean dispatchEvent(PointerEvent event, DispatchTarget target,
                                 PassContext context, boolean isInCanvas) {
        NodeList children = this.children;
        Object[] items = children.elements;
        int size = children.size;
        boolean dispatched = false;

        // dispatch is called before the || test, so every entry gets the event even after an
        // earlier one returned true. The result is true if any entry dispatched.
        for (int i = 0; i < size; ++i) {
            NodeEntry entry = (NodeEntry) items[i];
            if (entry.dispatch(event, target, context, isInCanvas) || dispatched) {
                dispatched = true;
            }
        }
        return dispatched;
    }

    public void removeFinished(PassContext context) {
        NodeList children = this.children;

        // The loop walks backwards so that removeAt shifts only entries already visited.
        for (int i = children.size - 1; -1 < i; --i) {
            NodeEntry entry = (NodeEntry) children.elements[i];

            if (entry.tracker.pendingCount == 0) {
                children.removeAt(i);
            }
        }
    }
}
