// Stand-in for Compose UI's Painter as a type under another renamed name; every DrawablePainter is one.
package unnamed;

/** A painter; see {@link DrawablePainter}. */
public interface ImagePainter extends PainterRef {
}
