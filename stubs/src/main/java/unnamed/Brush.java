// Stand-in for Compose UI graphics' Brush.
package unnamed;

/** A brush; the brush names the callers use extend this one. */
public interface Brush {
}
