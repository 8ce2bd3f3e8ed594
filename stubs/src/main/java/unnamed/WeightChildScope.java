// Stand-in for Compose foundation's RowScope.weight() under another renamed name.
package unnamed;

/** weight(); see {@link WeightModifiers}. */
public final class WeightChildScope {
    private WeightChildScope() {
    }

    public static ModifierElement weight(UiModifier modifier, float weight) {
        return WeightModifiers.weight(modifier, weight);
    }
}
