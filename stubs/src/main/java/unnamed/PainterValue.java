// Stand-in for Compose UI graphics' Painter under a renamed name.
package unnamed;

/** A painter; see {@link PainterRef}. */
public interface PainterValue extends PainterRef {
}
