// Stand-in for Compose UI's DelegatingNode under a renamed name.
package unnamed;

/** A delegating node; see {@link DelegatingNode}. */
public abstract class NodeDelegator extends DelegatingNode {
    /** delegate(node) under the name the callers use. */
    public final <T extends ModifierNodeBase> T delegateTo(T node) {
        return delegate(node);
    }
}
