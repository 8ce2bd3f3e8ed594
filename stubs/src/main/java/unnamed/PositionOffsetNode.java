// Stand-in for Compose foundation's absoluteOffset/offset node under another renamed name.
package unnamed;

/** offset(x, y) node; see {@link OffsetModifierNode}. */
public final class PositionOffsetNode extends ModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public PositionOffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
