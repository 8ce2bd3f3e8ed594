// Stand-in for Compose foundation's OffsetNode (offset(x, y)): the offset in dp, placed relative or absolute.
package unnamed;

/** offset(x, y) node. */
public final class OffsetModifierNode extends ModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetModifierNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
