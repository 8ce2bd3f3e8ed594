// Stand-in for Compose foundation's RowColumnParentData: the weight, fill and cross-axis alignment a Row/Column child carries.
package unnamed;

/** RowColumnParentData. */
public final class LayoutParentData {
    public float weight;
    public boolean fill = true;
    public BiasCrossAxisAlignment crossAxisAlignment;

    public LayoutParentData() {
    }
}
