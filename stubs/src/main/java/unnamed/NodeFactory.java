// Stand-in for Compose UI's ComposeUiNode.Constructor (and a few small factory lambdas merged under this name): invoke() makes a new plain LayoutNode.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument factory. The node factory (kind 0, and the shared {@link Node} instances that
 * every constants holder hands out) creates a new {@link LayoutNode} for the composer's
 * createNode. Kind 3 reads the clock (System.nanoTime). Kind 17 is the default of the "theme already provided" local (false); kind 18 is the
 * default of the extended-colors local, which has none and fails if read outside the theme.
 */
public class NodeFactory implements Function0<Object> {
    // Own instances (not Node.INSTANCE): Node's class init runs this class's first, so reading
    // Node.INSTANCE here would give null when Node is touched first.
    public static final Node INSTANCE = new Node();
    public static final Node CONSTRUCTOR = INSTANCE;

    public final int kind;

    public NodeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new LayoutNode();
            case 1:
                return kotlinx.coroutines.Dispatchers.getMain();
            case 3:
                return System.nanoTime();
            case 17:
                return Boolean.FALSE;
            case 18:
                throw new IllegalStateException("No ExtendedColors provided");
            default:
                throw new UnsupportedOperationException("NodeFactory kind " + kind);
        }
    }

    /** The layout-node constructor, typed so that it fits every name the callers give it. */
    public static final class Node extends NodeFactory implements ComposerFlag, NodeConstructor, Operation {
        public static final Node INSTANCE = new Node();

        private Node() {
            super(0);
        }

        @Override
        public LayoutNode invoke() {
            return new LayoutNode();
        }
    }
}
