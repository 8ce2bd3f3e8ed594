// Stand-in for Compose foundation's LayoutWeightElement under another renamed name.
package unnamed;

/** A weight element; see {@link WeightModifier}. */
public final class TextAlpha extends WeightModifier {
    public TextAlpha(float weight, boolean fill) {
        super(weight, fill);
    }
}
