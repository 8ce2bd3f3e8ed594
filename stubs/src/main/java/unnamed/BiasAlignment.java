// Stand-in for Compose UI's BiasAlignment (and its Horizontal and Vertical parts).
package unnamed;

/**
 * An alignment by bias on each axis: -1 at the start, 0 centered, 1 at the end. Sizes and offsets
 * are packed IntSize/IntOffset values (x or width in the high 32 bits).
 */
public final class BiasAlignment implements AlignmentLine, Alignment2, AlignmentSpec, AlignmentValue, DecorateRule, BoxAlignment {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0f, 1.0f);

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1.0f + bias));
        int y = Math.round(centerY * (1.0f + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment
                && Float.compare(horizontalBias, ((BiasAlignment) other).horizontalBias) == 0
                && Float.compare(verticalBias, ((BiasAlignment) other).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }

    /** The vertical part: -1 top, 0 center, 1 bottom. */
    public static final class Vertical implements VerticalAlignment {
        public static final Vertical TOP = new Vertical(-1.0f);
        public static final Vertical CENTER_VERTICALLY = new Vertical(0.0f);
        public static final Vertical BOTTOM = new Vertical(1.0f);

        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return Math.round((space - size) / 2.0f * (1.0f + bias));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && Float.compare(bias, ((Vertical) other).bias) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Vertical(bias=" + bias + ")";
        }
    }
}
