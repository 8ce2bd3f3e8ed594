// Stand-in for Compose UI's ComposeUiNode.Constructor (renamed holder).
package unnamed;

/** Holds the layout-node constructor. */
public final class NodeFactories {
    public static final NodeFactory.Node layoutNodeFactory = NodeFactory.Node.INSTANCE;

    private NodeFactories() {
    }
}
