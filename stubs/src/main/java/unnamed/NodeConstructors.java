// Stand-in for Compose UI's ComposeUiNode.Constructor constants (renamed holder).
package unnamed;

/** The layout-node constructor under the names the callers use. */
public final class NodeConstructors {
    public static final NodeFactory.Node DEFAULT = NodeFactory.Node.INSTANCE;
    public static final NodeFactory.Node layoutNode = NodeFactory.Node.INSTANCE;
    public static final NodeFactory.Node LAYOUT_NODE = NodeFactory.Node.INSTANCE;
    public static final NodeFactory.Node uiNode = NodeFactory.Node.INSTANCE;

    private NodeConstructors() {
    }
}
