// Stand-in for Compose foundation's selection-magnifier lambda: turns the magnifier's center provider into Modifier.magnifier(sourceCenter, onSizeChanged).
package unnamed;

/**
 * Given the animated center provider, makes the magnifier modifier. When the magnifier reports its
 * size in dp, the size is stored in px (an IntSize packed as width high, height low) in the size
 * state, using the density it was built with.
 */
public final class DensityAction implements Callback2 {
    public final int kind;
    public final DensityInfo density;
    public final MutableValue sizeState;

    public DensityAction(int kind, DensityInfo density, MutableValue sizeState) {
        this.kind = kind;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object sourceCenter) {
        return new Magnifier(sourceCenter, this);
    }

    /** onSizeChanged(DpSize): the magnifier's size, in dp. */
    public void onSizeChanged(float widthDp, float heightDp) {
        long width = density.roundToPx(widthDp);
        long height = density.roundToPx(heightDp);
        sizeState.setValue(new LongValue((width << 32) | (height & 0xFFFFFFFFL)));
    }

    /** Modifier.magnifier(sourceCenter, onSizeChanged): the element keeps both (nothing is drawn). */
    public static final class Magnifier implements ModifierElement {
        public final Object sourceCenter;
        public final DensityAction sizeCallback;

        public Magnifier(Object sourceCenter, DensityAction sizeCallback) {
            this.sourceCenter = sourceCenter;
            this.sizeCallback = sizeCallback;
        }
    }
}
