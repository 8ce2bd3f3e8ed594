// Stand-in for Compose foundation's size and padding modifiers under another renamed name, plus a theme shape by token.
package unnamed;

/** fillMaxSize, height, padding and sizeIn; see {@link SizeModifiers} and {@link PaddingModifiers}. */
public final class AlphaUtils {
    public static final FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
    public static final FillModifier fillSize = SizeModifiers.fillMaxSize;

    private AlphaUtils() {
    }

    public static ModifierElement height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierElement padding(UiModifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with the default-argument mask (bit 2 minHeight, bit 8 maxHeight). */
    public static ModifierElement sizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return ModifierElement.combine(modifier, new PaddingModifier((mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 1) != 0 ? Float.NaN : minWidth, Float.NaN, (mask & 4) != 0 ? Float.NaN : maxWidth, true));
    }

    /** The theme shape for a shape token; see {@link ShapeProvider}. */
    public static ShapeValue roundedShape(int token, Composer composer) {
        return ShapeProvider.shape(token, composer);
    }
}
