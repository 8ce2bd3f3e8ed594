// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): kept on the node, never measured.
package unnamed;

/** The share of a Row's or Column's leftover space this child takes, and whether it fills it. */
public class WeightModifier implements ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && Float.compare(weight, ((WeightModifier) other).weight) == 0
                && fill == ((WeightModifier) other).fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "Weight(" + weight + ")";
    }
}
