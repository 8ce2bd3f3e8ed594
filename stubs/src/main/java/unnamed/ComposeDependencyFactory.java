// Stand-in for Compose UI's ComposeUiNode.Constructor (renamed holder).
package unnamed;

/** Holds the layout-node constructor. */
public final class ComposeDependencyFactory {
    public static final NodeFactory.Node nodeConstructor = NodeFactory.Node.INSTANCE;

    private ComposeDependencyFactory() {
    }
}
