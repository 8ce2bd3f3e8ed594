// Stand-in for Compose UI's LayoutIdModifier node.
package unnamed;

/** The node of Modifier.layoutId: the id. */
public final class LayoutIdNode extends ModifierNode {
    public Object layoutId;
}
