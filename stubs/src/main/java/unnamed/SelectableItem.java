// Stand-in for a selectable item as one dispatcher reads it (two packed floats).
package unnamed;

/** Two values a selectable item carries. */
public class SelectableItem {
    public final float v1;
    public final float v2;

    public SelectableItem(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
