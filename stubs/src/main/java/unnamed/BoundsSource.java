// Stand-in for Compose UI's LayoutCoordinates as a source of bounds.
package unnamed;

/** Something whose bounds can be asked for (null when it is not placed). */
public interface BoundsSource {
    BoundsRect bounds();
}
