// Stand-in for Compose UI's view-holder state kept on a LayoutNode (AndroidView interop).
package unnamed;

/** The state a view holder keeps on its node: the bound view info, a tag and a payload. */
public final class NodeState {
    public final LayoutNodeKeys nodeId;
    public Object viewInfo;
    public String tag;
    public ViewPayload payload;
    public boolean needsRefresh;

    public NodeState(LayoutNodeKeys node, Object viewInfo) {
        this.nodeId = node;
        this.viewInfo = viewInfo;
    }

    /** Clears the payload before a new bind. */
    public void reset() {
        payload = null;
    }

    /** Marks the bound view for a refresh (or clears the mark). */
    public void refresh(boolean force) {
        needsRefresh = !force;
    }
}
