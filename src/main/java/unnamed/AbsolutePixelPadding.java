/*
 * Immutable value holding four float edge insets (start, end, top, bottom), with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class AbsolutePixelPadding {
    public final float start;
    public final float end;
    public final float top;
    public final float bottom;

    public AbsolutePixelPadding(float start, float end, float top, float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsolutePixelPadding)) {
            return false;
        }
        AbsolutePixelPadding that = (AbsolutePixelPadding)other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // paddings built from -0.0f and 0.0f are not equal.
        if (Float.compare(this.start, that.start) != 0) {
            return false;
        }
        if (Float.compare(this.end, that.end) != 0) {
            return false;
        }
        if (Float.compare(this.top, that.top) != 0) {
            return false;
        }
        return Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare, so equal paddings get equal hashes; the fields
        // fold in start, end, top, bottom order with multiplier 31.
        int result = Float.hashCode(this.start);
        result = 31 * result + Float.hashCode(this.end);
        result = 31 * result + Float.hashCode(this.top);
        return 31 * result + Float.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        return "AbsolutePixelPadding(start=" + this.start + ", end=" + this.end + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
