// Stand-in for Compose foundation's BorderStroke(width, color) factory.
package unnamed;

/** A border stroke: width in dp and a packed colour. */
public final class Borders {
    private Borders() {
    }

    /** BorderStroke(width, color). */
    public static final class Stroke extends Border {
        public final float width;
        public final long color;

        public Stroke(float width, long color) {
            super(width, new SolidColorBrush(color));
            this.width = width;
            this.color = color;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Stroke && Float.compare(width, ((Stroke) other).width) == 0 && color == ((Stroke) other).color;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Long.hashCode(color);
        }
    }

    public static Stroke stroke(long color, float width) {
        return new Stroke(width, color);
    }
}
