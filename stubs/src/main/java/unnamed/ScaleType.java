// Stand-in for Coil's Scale: how an image fits the requested size (FILL covers it, FIT stays inside it).
package unnamed;

/** Coil's Scale. */
public enum ScaleType {
    FILL,
    FIT
}
