/*
 * Horizontal alignment driven by a single bias value, with the bias negated for any layout
 * direction other than left-to-right.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int i, int i2, LayoutDirection direction) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        float f = this.bias;
        // mirrors the bias when the direction is not left-to-right
        if (direction != ltr) {
            f *= -1;
        }
        // The offset is half the free space times (bias + 1). With size 20 in space 100 and bias 0
        // it gives round(40*1) = 40; bias -1 gives 0 and bias 1 gives 80.
        return Math.round(((i2 - i) / 2.0f) * (f + 1.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HorizontalBias) && Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return SharedHelpers.concatFloat("Horizontal(bias=", this.bias, ")");
    }
}
