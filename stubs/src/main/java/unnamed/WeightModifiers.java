// Stand-in for Compose foundation's RowScope/ColumnScope.weight().
package unnamed;

/** weight(modifier, w): the child takes w shares of the leftover space and fills it. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static ModifierElement weight(UiModifier modifier, float weight) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return ModifierElement.combine(modifier, new WeightModifier(Math.min(weight, Float.MAX_VALUE), true));
    }
}
