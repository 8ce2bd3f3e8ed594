// Stand-in for Compose UI's ComposeUiNode.Constructor (renamed holder).
package unnamed;

/** Holds the layout-node constructor. */
public final class LayoutNodeFactories {
    public static final NodeFactory.Node nodeConstructor = NodeFactory.Node.INSTANCE;

    private LayoutNodeFactories() {
    }
}
