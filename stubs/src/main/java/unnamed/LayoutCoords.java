// Stand-in for Compose UI's LayoutCoordinates (position in root).
package unnamed;

/** Layout coordinates; with no layout, every node sits at the root's origin. */
public class LayoutCoords {
    /** The position (packed Offset) of a local position in the root: unchanged, nothing is placed. */
    public long positionInRoot(long position) {
        return position;
    }
}
