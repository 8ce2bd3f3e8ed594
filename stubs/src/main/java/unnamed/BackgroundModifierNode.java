// Stand-in for a Compose foundation layout node that keeps a cross-axis alignment (the node of the element the first commit builds); never measured.
package unnamed;

/** A modifier node holding an alignment. */
public final class BackgroundModifierNode extends ModifierNode {
    public Object alignment;

    public BackgroundModifierNode() {
    }
}
