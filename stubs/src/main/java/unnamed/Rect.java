// Stand-in for Compose UI geometry's Rect under its own name: a Bounds, and the supertype of BoundsRect.
package unnamed;

/** A rectangle in px; {@link BoundsRect} is the usual instance. */
public class Rect extends Bounds {
    /** Rect.Zero. */
    public static final Rect ZERO = BoundsRect.EMPTY;
    public static final Rect Zero = ZERO;

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** This rectangle moved by (dx, dy). */
    public Rect translate(float dx, float dy) {
        return new BoundsRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    /**
     * rect.copy(...) with some edges given: mask bits 1, 2, 4 and 8 keep left, top, right and
     * bottom; the given values fill the other edges in that order.
     */
    public static Rect copy(Rect rect, float first, float second, int mask) {
        float[] given = {first, second};
        float[] edges = {rect.left, rect.top, rect.right, rect.bottom};
        int next = 0;
        for (int i = 0; i < 4 && next < given.length; i++) {
            if ((mask & (1 << i)) == 0) {
                edges[i] = given[next++];
            }
        }
        return new BoundsRect(edges[0], edges[1], edges[2], edges[3]);
    }
}
