// Stand-in for Compose foundation's Modifier.offset(x) in its compiled form.
package unnamed;

/** Modifier.offset: the element keeps the x and y offsets in dp (nothing is placed here). */
public final class OffsetOps {
    private OffsetOps() {
    }

    /** offset(x, y) with the default mask: bit 1 leaves y at 0. */
    public static ModifierElement offsetBy(UiModifier modifier, float x, int mask) {
        return ModifierElement.combine(modifier, new Offset(x, 0.0f));
    }
}
