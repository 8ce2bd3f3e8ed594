// Stand-in for an obfuscated name of Compose UI's ModifierNodeElement: e() creates the node, g(node) updates it (StateHolder's getState/setState).
package unnamed;

/** A modifier element that creates and updates its node. */
public abstract class ModifierNodeElement extends StateHolder {
    /** Creates the node. */
    public abstract ModifierNodeRef e();

    /** Updates an existing node to this element. */
    public abstract void g(ModifierNodeRef node);

    @Override
    public final ModifierNode getState() {
        return e();
    }

    @Override
    public final void setState(ModifierNode node) {
        g((ModifierNodeRef) node);
    }
}
