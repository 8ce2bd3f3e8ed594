// Stand-in for Compose UI's pointer input hit-path node entry.
package unnamed;

/** A node on a pointer hit path: it dispatches events to its target and tracks the pointers it still waits for. */
public class NodeEntry {
    public final PendingQueue tracker = new PendingQueue(4);
    public final DispatchTarget target;

    public NodeEntry(DispatchTarget target) {
        this.target = target;
    }

    /** Dispatches the event for every pass to the target; answers whether it had a target. */
    public boolean dispatch(PointerEvent event, DispatchTarget fallback, PassContext context, boolean isInCanvas) {
        DispatchTarget to = target != null ? target : fallback;
        if (to == null) {
            return false;
        }
        for (PointerEventPass pass : PointerEventPass.values()) {
            to.dispatch(event, pass);
        }
        return true;
    }
}
