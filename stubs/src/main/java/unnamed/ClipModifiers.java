// Stand-in for Compose UI's Modifier.clip and Modifier.aspectRatio: the elements keep the shape and ratio.
package unnamed;

/** clip(shape) and aspectRatio(ratio, matchHeightConstraintsFirst). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierElement clip(UiModifier modifier, Object shape) {
        // This stub only appends a Clip element that keeps the shape, whereas Compose's clip
        // returns graphicsLayer(shape = shape, clip = true).
        return ModifierElement.combine(modifier, new Clip(shape));
    }

    public static ModifierElement aspectRatio(UiModifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        if (!(ratio > 0.0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        return ModifierElement.combine(modifier, new AspectRatio(ratio, matchHeightConstraintsFirst));
    }

    /** A clip to a shape (graphicsLayer with clip = true). */
    public static final class Clip implements ModifierElement {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clip && java.util.Objects.equals(((Clip) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(shape);
        }
    }

    /** An aspect ratio. */
    public static final class AspectRatio implements ModifierElement {
        public final float ratio;
        public final boolean matchHeightConstraintsFirst;

        public AspectRatio(float ratio, boolean matchHeightConstraintsFirst) {
            this.ratio = ratio;
            this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
        }
    }
}
