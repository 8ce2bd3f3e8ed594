// Stand-in for Compose foundation's RowScope.weight() under another renamed name.
package unnamed;

/** weight(); see {@link WeightModifiers}. */
public final class SearchScope {
    private SearchScope() {
    }

    public static ModifierElement weighted(UiModifier modifier, float weight) {
        return WeightModifiers.weight(modifier, weight);
    }
}
