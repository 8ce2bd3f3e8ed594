// Stand-in for Compose UI's Painter as a type under its own name; every DrawablePainter is one.
package unnamed;

/** A painter; see {@link DrawablePainter}. */
public interface Painter extends PainterRef {
}
