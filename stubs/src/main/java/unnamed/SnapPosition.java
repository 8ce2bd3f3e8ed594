// Stand-in for Compose foundation's SnapPosition: where an item snaps to in a layout.
package unnamed;

/** The offset in px an item of the given size snaps to in the layout. */
public interface SnapPosition {
    int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex,
            int itemCount);
}
