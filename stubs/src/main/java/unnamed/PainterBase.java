// Stand-in for Compose UI graphics' Painter base class.
package unnamed;

/** A painter: its intrinsic size (packed Size; unspecified when it has none) and draw (nothing is drawn here). */
public abstract class PainterBase implements PainterRef {
    /** Size.Unspecified. */
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public long intrinsicSize() {
        return UNSPECIFIED_SIZE;
    }

    public void draw(Object scope, long size, float alpha, Object colorFilter) {
    }
}
