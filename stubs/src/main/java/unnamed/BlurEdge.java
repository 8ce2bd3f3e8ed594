// Stand-in for Compose UI's BlurredEdgeTreatment (the shape the blur is clipped to, if any).
package unnamed;

/** How a blur treats the edges: clipped to a shape, or unbounded. */
public final class BlurEdge {
    public final Object shape;
    public final boolean clip;

    /** The compiled form: a shape argument (0 = none) and whether edges are clipped. */
    public BlurEdge(Object shape, boolean clip) {
        this.shape = shape;
        this.clip = clip;
    }

    public BlurEdge(int noShape, boolean clip) {
        this(null, clip);
    }
}
