// Stand-in for Compose UI's DelegatingNode.
package unnamed;

/** A node that hands its work to delegate nodes; {@link #delegate} is the first of them. */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNodeBase delegate;

    /** Adds a delegate node at the front of the delegate chain and returns it. */
    public final <T extends ModifierNodeBase> T delegate(T node) {
        node.child = delegate;
        node.parent = this;
        delegate = node;
        return node;
    }
}
