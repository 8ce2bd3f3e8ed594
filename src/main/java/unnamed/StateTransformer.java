/*
 * Supplies parent data carrying a bias-based cross-axis alignment built from this node's current
 * state, reusing incoming LayoutParentData when present.
 */
package unnamed;

public final class StateTransformer extends ModifierNode implements ParentDataTransform {
    public HorizontalBias state;

    @Override
    public Object transform(Object constraints) {
        Object foundation;
        if ((constraints instanceof LayoutParentData)) {
            foundation = constraints;
        } else {
            foundation = null;
        }
        // Any other input, null included, is replaced by a fresh LayoutParentData.
        if (foundation == null) {
            foundation = new LayoutParentData();
        }

        HorizontalBias state = this.state;
        ((LayoutParentData) foundation).crossAxisAlignment = new BiasCrossAxisAlignment(state);
        return foundation;
    }
}
