// Stand-in for Compose UI graphics' Outline under its own name: UiUtils (the outline stand-in) is one.
package unnamed;

/** An outline of a shape; {@link #bounds()} is its bounding box. */
public interface Outline {
    BoundsRect getBoundingBox();

    default Bounds bounds() {
        return getBoundingBox();
    }
}
