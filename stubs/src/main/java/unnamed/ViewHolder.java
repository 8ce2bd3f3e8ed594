// Stand-in for Compose UI's AndroidView interop holder: the view information it binds and the node state it keeps on its layout node.
package unnamed;

/** A view holder; {@link #node} is set when it binds to a layout node. */
public class ViewHolder {
    public final ViewInfo info;
    public NodeState node;

    public ViewHolder(ViewInfo info) {
        this.info = info;
    }

    public NodeState getNode() {
        return node;
    }
}
