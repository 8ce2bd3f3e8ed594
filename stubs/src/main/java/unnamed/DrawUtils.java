// Stand-in for Compose UI graphics' DrawScope helpers (drawRect, draw-context restore, lerp); drawing does nothing here.
package unnamed;

/** DrawScope helpers. Drawing does nothing; the draw-context size is restored as given. */
public final class DrawUtils {
    private DrawUtils() {
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode): nothing is drawn. */
    public static void drawRect(Object scope, long color, long topLeft, long size, float alpha, Object style,
            int blendMode, int mask) {
    }

    /** Restores the canvas of the draw state and its size after a throwing draw. */
    public static void restoreState(DrawState state, long size) {
        state.canvas().restore();
        state.setSize(size);
    }

    /** Restores the canvas of the draw context and its size. */
    public static void restore(DrawingContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /** The value at fraction between start and stop, offset by base: (stop - start) * fraction + base. */
    public static float lerp(float stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }
}
