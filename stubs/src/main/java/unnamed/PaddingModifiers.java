// Stand-in for Compose foundation's padding modifiers (padding(all/horizontal,vertical/start,top,end,bottom/PaddingValues)) and PaddingValues().
package unnamed;

/**
 * Padding modifiers: each appends a padding element, kept on the node and never measured. The
 * forms with a trailing int are the Kotlin default-argument variants; the values passed for the
 * defaulted parameters are already the defaults (0 dp), so the mask changes nothing.
 */
public final class PaddingModifiers {
    /** Int.VectorConverter for animating an Int. */
    public static final TwoWayConverter intConverter = new TwoWayConverter(
            value -> ((Number) value).floatValue(), vector -> Math.round(((Number) vector).floatValue()));

    private PaddingModifiers() {
    }

    /** A padding element: start, top, end and bottom in dp. */
    public static final class Padding implements ModifierElement {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;
        public final boolean rtlAware;

        public Padding(float start, float top, float end, float bottom, boolean rtlAware) {
            if (start < 0 || top < 0 || end < 0 || bottom < 0) {
                throw new IllegalArgumentException("Padding must be non-negative");
            }
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
            this.rtlAware = rtlAware;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Padding)) {
                return false;
            }
            Padding that = (Padding) other;
            return Float.compare(start, that.start) == 0 && Float.compare(top, that.top) == 0
                    && Float.compare(end, that.end) == 0 && Float.compare(bottom, that.bottom) == 0
                    && rtlAware == that.rtlAware;
        }

        @Override
        public int hashCode() {
            return (((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                    + Float.hashCode(bottom)) * 31 + Boolean.hashCode(rtlAware);
        }

        @Override
        public String toString() {
            return "Padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
        }
    }

    public static ModifierElement padding(UiModifier modifier, float all) {
        return ModifierElement.combine(modifier, new Padding(all, all, all, all, true));
    }

    public static ModifierElement paddingAll(UiModifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ModifierElement padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.combine(modifier, new Padding(start, top, end, bottom, true));
    }

    public static ModifierElement paddingDefault(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierElement paddingEdgesDefault(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierElement paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierElement paddingEdges(UiModifier modifier, float start, float top, float end, float bottom) {
        return ModifierElement.combine(modifier, new Padding(start, top, end, bottom, true));
    }

    public static ModifierElement paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return ModifierElement.combine(modifier, new Padding(horizontal, vertical, horizontal, vertical, true));
    }

    public static ModifierElement paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierElement paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(paddingValues). */
    public static ModifierElement padding(UiModifier modifier, InsetPadding padding) {
        // Compose keeps the PaddingValues object itself in its own element and reads its sides at
        // layout time, applying the layout direction to start and end. This stub reads the four
        // sides once, when padding is called, and copies them into a Padding element. Padding
        // values that change after this call therefore do not reach the element.
        return ModifierElement.combine(modifier, new Padding(padding.start(), padding.top(), padding.end(), padding.bottom(), true));
    }

    public static ModifierElement paddingBy(UiModifier modifier, InsetPadding padding) {
        return padding(modifier, padding);
    }

    /** PaddingValues(start, top, end, bottom) with the default-argument mask. */
    public static PaddingSpec paddingValuesOf(float start, float top, float end, float bottom, int mask) {
        return new PaddingSpec(start, top, end, bottom);
    }
}
