// Stand-in for Compose foundation's ColumnScope.weight() under another renamed name.
package unnamed;

/** weight(); see {@link WeightModifiers}. */
public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static ModifierElement weight(UiModifier modifier, float weight) {
        return WeightModifiers.weight(modifier, weight);
    }
}
