/*
 * Positions an inner span within an outer one along one axis from a float bias, with equality and
 * hashing based on that bias.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /**
     * Maps bias -1 to the start, 0 to the centre and 1 to the end. For example, inner 20 and outer
     * 100 give 40 at bias 0 and 80 at bias 1. A larger inner span gives a negative offset.
     */
    public final int computeOffset(int innerSize, int outerSize) {
        return Math.round((1.0f + bias) * ((outerSize - innerSize) / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalBias)) {
            return false;
        }
        return Float.compare(bias, ((VerticalBias) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return StringFormat.format("Vertical(bias=", bias, ")");
    }
}
