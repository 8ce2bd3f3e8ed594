// Stand-in for Glance's Emittable: a node of a widget's layout tree.
package unnamed;

/** A widget layout node with a modifier; copy makes a deep copy. */
public interface EmittableNode {
    EmittableNode copy();

    NodeModifier getModifier();

    void setModifier(NodeModifier modifier);
}
