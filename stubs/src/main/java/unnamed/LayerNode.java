// Stand-in for Compose UI's graphics layer modifier node (its layer block).
package unnamed;

/** A node with a graphics layer block. */
public class LayerNode extends ModifierNode {
    public Object layerBlock;

    public LayerNode(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}
