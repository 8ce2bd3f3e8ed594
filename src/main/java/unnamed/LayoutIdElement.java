/*
 * Modifier element that carries a layout id: getState creates a LayoutIdNode holding the id, and
 * setState copies the id into an existing node, so a reused node reflects the latest element.
 * Equality and hash follow the id alone, so elements with equal ids count as the same element.
 */
package unnamed;

final class LayoutIdElement extends StateHolder {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final ModifierNode getState() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LayoutIdElement) {
                LayoutIdElement layoutIdElement = (LayoutIdElement) o;
                if (this.layoutId.equals(layoutIdElement.layoutId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void setState(ModifierNode node) {
        // The cast assumes the node was produced by getState of this element type.
        LayoutIdNode layoutIdNode = (LayoutIdNode) node;
        layoutIdNode.layoutId = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
