// Stand-in for Compose UI's LayoutNode internals (tree links, ordering, view-holder state) and the ComposeUiNode constructor constants.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of {@link LayoutNode}: parent and children links, the order a node has among its
 * siblings, and the state a view holder keeps on it. Layout never runs, so nothing is ever dirty
 * and every z-index stays 0. Also holds the layout-node constructor under the names the callers
 * use.
 */
public abstract class LayoutNodeKeys {
    public static final NodeFactory.Node nodeFactory = NodeFactory.Node.INSTANCE;
    public static final NodeFactory.Node nodeConstructor = NodeFactory.Node.INSTANCE;
    public static final NodeFactory.Node constructor = NodeFactory.Node.INSTANCE;
    public static final NodeFactory.Node CONSTRUCTOR = NodeFactory.Node.INSTANCE;
    public static final NodeFactory.Node NODE_FACTORY = NodeFactory.Node.INSTANCE;
    public static final NodeFactory.Node LAYOUT_NODE_FACTORY = NodeFactory.Node.INSTANCE;

    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public NodeState nodeState;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    /** The measure and layout state of a node; only the z-index is kept, and it stays 0. */
    public static final class LayoutDelegate {
        public final MeasurePass measurePass = new MeasurePass();
    }

    /** The measure pass of a node. */
    public static final class MeasurePass {
        public float zIndex;
    }

    /** Asks for a new measure of the node. Nothing is measured here, so there is nothing to do. */
    public static void markDirty(Object node, boolean forceRequest, int mask) {
    }

    /** The number of ancestors (0 for a root), set when the node is inserted. */
    public int depth;

    /** Asks for the node's layer to be drawn again; nothing is drawn here. */
    public final void invalidateLayer() {
    }

    public final LayoutNode getParent() {
        return parent;
    }

    /** The index of this node among its parent's children (0 for a root). */
    public final int placeOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    /** The node's order for focus and semantics sorting: its place among its siblings. */
    public final int getOrder() {
        return placeOrder();
    }

    /** Runs an update of a view holder's state. With no frame to wait for, it runs at once. */
    public final void enqueue(StateUpdate update) {
        update.run();
    }
}
