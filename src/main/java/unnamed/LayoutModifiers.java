/*
 * Builds layout modifiers (fill, size bounds, wrap-content alignment, padding) by appending a
 * configured element to an existing modifier chain through then or ModifierElement.combine. Common
 * fill and wrap elements are created once in the static block and shared, while fractional fills,
 * other alignments and each size bound allocate a new element per call. Size bounds are
 * PaddingModifier instances whose four float slots follow sizeIn's order: primary min, secondary
 * min, primary max, secondary max. The $default-style overloads turn bits of a mask into NaN or
 * fixed fallback values before forwarding.
 */
package unnamed;

public abstract class LayoutModifiers {
    public static final FillModifier fillHorizontal;
    public static final FillModifier fillVertical;
    public static final FillModifier fillBoth;
    public static final WrapModifier horizontalSizeStart;
    public static final WrapModifier horizontalSizeEnd;
    public static final WrapModifier verticalSizeStart;
    public static final WrapModifier verticalSizeEnd;
    public static final WrapModifier horizontalAlignStart;
    public static final WrapModifier horizontalAlignEnd;
    /**
     * BASE is set before the static block runs because static initialisers execute in textual
     * order; it is a separate instance from fillBoth, although both fill both directions by
     * fraction 1.
     */
    public static final FillModifier BASE = new FillModifier(FillDirection.Both, 1.0F);
    /** Modifier.fillMaxSize() on the empty modifier, under the name its callers use. */
    public static final FillModifier FILL_MAX_SIZE = BASE;

    static {
        // Builds the shared instances once. The fillMaxSize and fillMaxHeight aliases further down
        // copy fillBoth and fillVertical, and they see these values only because they are declared
        // after this block; moved above it, they would be null. Each wrap element pairs an axis
        // with an AlignmentFunction whose first argument differs by axis (11 horizontal, 12
        // vertical, 13 both) and the alignment it wraps to.
        FillDirection horizontal = FillDirection.Horizontal;
        fillHorizontal = new FillModifier(horizontal, 1.0F);
        FillDirection vertical = FillDirection.Vertical;
        fillVertical = new FillModifier(vertical, 1.0F);
        FillDirection both = FillDirection.Both;
        fillBoth = new FillModifier(both, 1.0F);
        HorizontalAlignment horizontalStart = ComposeKeys.horizontalStart;
        horizontalSizeStart = new WrapModifier(horizontal, new AlignmentFunction(11, horizontalStart), horizontalStart);
        HorizontalAlignment horizontalEnd = ComposeKeys.horizontalEnd;
        horizontalSizeEnd = new WrapModifier(horizontal, new AlignmentFunction(11, horizontalEnd), horizontalEnd);
        VerticalAlignment verticalStart = ComposeKeys.verticalStart;
        verticalSizeStart = new WrapModifier(vertical, new AlignmentFunction(12, verticalStart), verticalStart);
        VerticalAlignment verticalEnd = ComposeKeys.verticalEnd;
        verticalSizeEnd = new WrapModifier(vertical, new AlignmentFunction(12, verticalEnd), verticalEnd);
        AlignmentLine boxStart = ComposeKeys.boxStart;
        horizontalAlignStart = new WrapModifier(both, new AlignmentFunction(13, boxStart), boxStart);
        AlignmentLine boxEnd = ComposeKeys.boxEnd;
        horizontalAlignEnd = new WrapModifier(both, new AlignmentFunction(13, boxEnd), boxEnd);
    }

    public static final UiModifier minSize(UiModifier modifier, float minWidth, float minHeight) {
        return modifier.then(new MinSizeModifier(minWidth, minHeight));
    }

    public static UiModifier minSize$default(UiModifier modifier, float minWidth, float minHeight, int mask) {
        // Bit 1 of the mask replaces minWidth with NaN and bit 2 replaces minHeight; mask 3 passes
        // NaN for both and ignores the given floats.
        return minSize(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    public static UiModifier fillMaxHeight(UiModifier modifier) {
        return modifier.then(fillVertical);
    }

    public static UiModifier fillMaxSize(UiModifier modifier) {
        return modifier.then(fillBoth);
    }

    public static final ModifierElement fillMaxWidth(UiModifier modifier, float fraction) {
        // A fraction of exactly 1 reuses the shared fillHorizontal; any other fraction, such as
        // 0.5, allocates a new FillModifier on each call.
        return ModifierElement.combine(modifier, fraction == 1.0F ? fillHorizontal : new FillModifier(FillDirection.Horizontal, fraction));
    }

    /** fillMaxWidth(fraction) under the name its callers use; the result fits every modifier type. */
    public static ModifierElement fillFraction(UiModifier modifier, float fraction) {
        return ModifierElement.combine(fillMaxWidth(modifier, fraction), null);
    }

    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return fillMaxWidth(modifier, 1.0F);
    }

    public static final UiModifier width(UiModifier modifier, float widthPx) {
        // Puts the same value in the secondary min and max slots, which pins the width while the
        // primary slots stay 0; height below is the mirror image.
        return modifier.then(new PaddingModifier(0.0F, widthPx, 0.0F, widthPx, true, 5));
    }

    /** The width of a panel: the same as {@link #width(UiModifier, float)}. */
    public static UiModifier withDimension(UiModifier modifier, float widthPx) {
        return width(modifier, widthPx);
    }

    public static final UiModifier widthIn(UiModifier modifier, float min, float max) {
        // Like width, but min and max can differ: widthIn(m, 100, 300) sets the slots to (0, 100,
        // 0, 300).
        return modifier.then(new PaddingModifier(0.0F, min, 0.0F, max, true, 5));
    }

    public static UiModifier widthIn$default(UiModifier modifier, float min, int mask) {
        // The maximum is not a parameter. With bit 2 clear it is 600, with bit 2 set it is NaN,
        // and bit 1 swaps min for NaN, so mask 1 gives widthIn(NaN, 600) and mask 3 gives
        // widthIn(NaN, NaN).
        return widthIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) == 0 ? 600.0F : Float.NaN);
    }

    public static final UiModifier requiredSize(UiModifier modifier) {
        // All four slots hold a fixed 20 and the flag is false, where size and sizeIn pass true.
        return modifier.then(new PaddingModifier(20.0F, 20.0F, 20.0F, 20.0F, false));
    }

    public static UiModifier requiredSizeIn$default(UiModifier modifier, float minPrimary, float minSecondary,
            float maxPrimary, float maxSecondary, int mask) {
        // minPrimary is passed as given whatever the mask; bits 2, 4 and 8 replace the other three
        // slots with NaN.
        float minSecondaryValue = (mask & 2) != 0 ? Float.NaN : minSecondary;
        float maxPrimaryValue = (mask & 4) != 0 ? Float.NaN : maxPrimary;
        float maxSecondaryValue = (mask & 8) != 0 ? Float.NaN : maxSecondary;
        return modifier.then(new PaddingModifier(minPrimary, minSecondaryValue, maxPrimaryValue, maxSecondaryValue, false));
    }

    public static final ModifierElement size(UiModifier modifier, float value) {
        // One value in all four slots gives both axes the same min and max; squareSize and
        // sizeWithMinMax forward here.
        return ModifierElement.combine(modifier, new PaddingModifier(value, value, value, value, true));
    }

    public static final UiModifier size(UiModifier modifier, float primary, float secondary) {
        return modifier.then(new PaddingModifier(primary, secondary, primary, secondary, true));
    }

    public static final UiModifier sizeIn(UiModifier modifier, float minPrimary, float minSecondary, float maxPrimary,
            float maxSecondary) {
        return modifier.then(new PaddingModifier(minPrimary, minSecondary, maxPrimary, maxSecondary, true));
    }

    public static UiModifier sizeIn$default(UiModifier modifier, float minPrimary, float minSecondary, float maxPrimary,
            int mask) {
        // Same mask scheme as requiredSizeIn$default, except that bit 1 also covers minPrimary and
        // maxSecondary is not a parameter: it is 44 when bit 8 is clear and NaN when bit 8 is set.
        return sizeIn(modifier, (mask & 1) != 0 ? Float.NaN : minPrimary, (mask & 2) != 0 ? Float.NaN : minSecondary,
                (mask & 4) != 0 ? Float.NaN : maxPrimary, (mask & 8) == 0 ? 44.0F : Float.NaN);
    }

    public static final UiModifier height(UiModifier modifier, float heightPx) {
        // Mirror of width: the value fills the primary min and max slots.
        return modifier.then(new PaddingModifier(heightPx, 0.0F, heightPx, 0.0F, true, 10));
    }

    /** Modifier.height(height), as the stand-in {@link SizeModifiers#height} builds it. */
    public static ModifierElement heightSize(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static final UiModifier heightIn(UiModifier modifier, float min, float max) {
        // Mirror of widthIn, on the primary slots.
        return modifier.then(new PaddingModifier(min, 0.0F, max, 0.0F, true, 10));
    }

    public static UiModifier wrapContentHeight(UiModifier modifier) {
        VerticalAlignment alignment = ComposeKeys.verticalStart;
        WrapModifier wrap;
        if (ContextKeys.areEqual(alignment, alignment)) {
            wrap = verticalSizeStart;
        } else if (ContextKeys.areEqual(alignment, ComposeKeys.verticalEnd)) {
            wrap = verticalSizeEnd;
        } else {
            AlignmentFunction function = new AlignmentFunction(12, alignment);
            FillDirection direction = FillDirection.Vertical;
            wrap = new WrapModifier(direction, function, alignment);
        }
        return modifier.then(wrap);
    }

    public static UiModifier wrapContentSize(UiModifier modifier, AlignmentLine alignment) {
        WrapModifier wrap;
        // The two box alignments that have shared instances are matched with equals; any other
        // AlignmentLine allocates a new WrapModifier that covers both axes.
        if (alignment.equals(ComposeKeys.boxStart)) {
            wrap = horizontalAlignStart;
        } else if (alignment.equals(ComposeKeys.boxEnd)) {
            wrap = horizontalAlignEnd;
        } else {
            AlignmentFunction function = new AlignmentFunction(13, alignment);
            FillDirection direction = FillDirection.Both;
            wrap = new WrapModifier(direction, function, alignment);
        }
        return modifier.then(wrap);
    }

    public static UiModifier wrapContentWidth(UiModifier modifier) {
        HorizontalAlignment alignment = ComposeKeys.horizontalStart;
        WrapModifier wrap;
        if (ContextKeys.areEqual(alignment, alignment)) {
            wrap = horizontalSizeStart;
        } else if (ContextKeys.areEqual(alignment, ComposeKeys.horizontalEnd)) {
            wrap = horizontalSizeEnd;
        } else {
            AlignmentFunction function = new AlignmentFunction(11, alignment);
            FillDirection direction = FillDirection.Horizontal;
            wrap = new WrapModifier(direction, function, alignment);
        }
        return modifier.then(wrap);
    }

    /** Modifier.padding(all). */
    public static ModifierElement padding(UiModifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Modifier.fillMaxSize() on the empty modifier. */
    public static final FillModifier fillMaxSize = fillBoth;
    /** Modifier.fillMaxHeight() on the empty modifier. */
    public static final FillModifier fillMaxHeight = fillVertical;

    public static ModifierElement fillWidth(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction) with the $default mask (bit 1 set: the fraction is 1). */
    public static ModifierElement fillWidth(UiModifier modifier, float fraction, int mask) {
        return fillMaxWidth(modifier, (mask & 1) != 0 ? 1.0F : fraction);
    }

    /** Modifier.widthIn(min, max). */
    public static UiModifier sizeRange(UiModifier modifier, float min, float max) {
        return widthIn(modifier, min, max);
    }

    /** Modifier.fillMaxWidth() (the full width, starting from the given modifier). */
    public static ModifierElement fillWidthStart(UiModifier modifier) {
        return fillMaxWidth(modifier, 1.0F);
    }

    /** Modifier.width(width), as a spacer or an indicator is sized. */
    public static ModifierElement paddingHorizontal(UiModifier modifier, float width) {
        // Builds the same element as width but joins it through ModifierElement.combine, so it
        // returns a ModifierElement instead of a UiModifier.
        return ModifierElement.combine(modifier, new PaddingModifier(0.0F, width, 0.0F, width, true, 5));
    }

    public static ModifierElement squareSize(UiModifier modifier, float size) {
        return size(modifier, size);
    }

    public static ModifierElement sizeWithMinMax(UiModifier modifier, float size) {
        return size(modifier, size);
    }

    public static UiModifier sizeInDefault(UiModifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        // Forwards unchanged, so the mask bits mean the same as in sizeIn$default.
        return sizeIn$default(modifier, minWidth, minHeight, maxWidth, mask);
    }
}
