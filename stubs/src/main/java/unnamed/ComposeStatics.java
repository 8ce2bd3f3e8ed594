// Stand-in for Compose UI's ComposeUiNode.Constructor (renamed holder; the name is also used as an arrangement type).
package unnamed;

/** Holds the layout-node constructor; also a marker type that an arrangement may carry. */
public interface ComposeStatics {
    NodeFactory.Node nodeFactory = NodeFactory.Node.INSTANCE;
    NodeFactory.Node nodeConstructor = NodeFactory.Node.INSTANCE;
}
