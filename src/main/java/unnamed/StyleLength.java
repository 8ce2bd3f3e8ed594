/*
 * Holds a float and a unit code and turns it into pixels, either alone or against a renderer whose
 * state supplies the fill paint's text size and a view box or, failing that, a viewport.
 */
package unnamed;

/**
 * A length with a unit code: 1 px, 2 em, 3 ex, 4 in, 5 cm, 6 mm, 7 pt, 8 pc, 9 percent.
 */
public final class StyleLength implements Cloneable {
    public final float value;
    public final int unit;

    public StyleLength(int unit, float value) {
        this.value = value;
        this.unit = unit;
    }

    /**
     * The one-argument form fixes the unit code to 1, px.
     */
    public StyleLength(float value) {
        this.value = value;
        this.unit = 1;
    }

    // Converts to pixels at 96 dpi; font-relative and percentage units are returned unchanged.
    public final float toPixels() {
        float f;
        // Cases switch on EnumOrdinals.ordinal(unit), not on the raw code; the scaled branches
        // multiply by 96 and divide by 2.54, 25.4, 72 or 6, so a value of 2.54 in the 2.54 branch
        // gives 96 and 1 in the 6 branch gives 16.
        switch (EnumOrdinals.ordinal(this.unit)) {
            case 3:
                return this.value * 96.0f;
            case 0:
            case 1:
            case 2:
            case 8:
            case 9:
            default:
                return this.value;
            case 4:
                f = this.value * 96.0f;
                return f / 2.54f;
            case 5:
                f = this.value * 96.0f;
                return f / 25.4f;
            case 6:
                f = this.value * 96.0f;
                return f / 72.0f;
            case 7:
                f = this.value * 96.0f;
                return f / 6.0f;
        }
    }

    public final float resolveAgainst(SvgRenderer style, float f) {
        // Unit code 9 is a percentage of the passed reference, e.g. 50 against 200 gives 100; any
        // other code goes to resolveDimension.
        if (this.unit == 9) {
            return (this.value * f) / 100.0f;
        }
        return resolveDimension(style);
    }

    public final float resolveDimension(SvgRenderer style) {
        switch (EnumOrdinals.ordinal(this.unit)) {
            // Case 1 scales the paint's text size and case 2 half of it, so a value of 2 with text
            // size 16 gives 32 and 16 respectively.
            case 1:
                return ((RendererState) style.state).fillPaint.getTextSize() * this.value;
            case 2:
                return (((RendererState) style.state).fillPaint.getTextSize() / 2.0f) * this.value;
            case 3:
                return this.value * 96.0f;
            case 4:
                return (this.value * 96.0f) / 2.54f;
            case 5:
                return (this.value * 96.0f) / 25.4f;
            case 6:
                return (this.value * 96.0f) / 72.0f;
            case 7:
                return (this.value * 96.0f) / 6.0f;
            case 8:
                // Case 8 takes a percentage of the view box width, falling back to the viewport
                // and then to the raw value, e.g. 25 of a 400 wide box gives 100.
                RendererState state = (RendererState) style.state;
                SvgBox box = state.viewBox;
                if (box == null) {
                    box = state.viewPort;
                }
                return box == null ? this.value : (this.value * box.width) / 100.0f;
        }
        // Unmatched ordinals return the value as is.
        return this.value;
    }

    public final float resolveHeight(SvgRenderer style) {
        // Percentages resolve against the view box or viewport height instead of width; all other
        // units match resolveDimension.
        if (this.unit == 9) {
            RendererState state = (RendererState) style.state;
            SvgBox box = state.viewBox;
            if (box == null) {
                box = state.viewPort;
            }
            return box == null ? this.value : (this.value * box.height) / 100.0f;
        }
        return resolveDimension(style);
    }

    // Percentages resolve against the normalized diagonal of the viewport.
    public final float resolveDiagonal(SvgRenderer style) {
        if (this.unit == 9) {
            RendererState state = (RendererState) style.state;
            SvgBox box = state.viewBox;
            if (box == null) {
                box = state.viewPort;
            }
            if (box == null) {
                return this.value;
            }
            float width = box.width;
            float height = box.height;
            // Equal sides return the width directly, since the diagonal over √2 equals it;
            // otherwise a 300 by 400 box has diagonal 500, normalized to about 353.55, so 10
            // percent gives about 35.36.
            return (this.value * (width != height ? (float) (Math.sqrt((height * height) + (width * width)) / 1.414213562373095d) : width)) / 100.0f;
        }
        return resolveDimension(style);
    }

    public final boolean isZero() {
        return this.value == 0.0f;
    }

    public final boolean isNegative() {
        return this.value < 0.0f;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(String.valueOf(this.value));
        int i2 = this.unit;
        // Unknown codes append the text null, so 5.0 with code 0 prints 5.0null.
        sb2.append(i2 != 1 ? i2 != 2 ? i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? i2 != 7 ? i2 != 8 ? i2 != 9 ? "null" : "percent" : "pc" : "pt" : "mm" : "cm" : "in" : "ex" : "em" : "px");
        return sb2.toString();
    }
}
