// Stand-in for Compose UI's Placeable.PlacementScope: placing does nothing here (no layout runs).
package unnamed;

/** The scope a layout places its children in. Layout never runs, so placing records nothing. */
public abstract class PlacingScope implements IntrinsicScope {
    public boolean placingForAlignment;

    /** Places the child at (x, y) with a z-index: nothing is placed here. */
    public void place(MeasuredPiece piece, int x, int y, float zIndex) {
    }

    public static void placeRelative(PlacingScope scope, MeasuredPiece piece, int x, int y) {
    }

    public static void placeRelativeWithLayer(PlacingScope scope, MeasuredPiece piece, int x, int y, Object layerBlock, int mask) {
    }

    public static void placeWithLayer(PlacingScope scope, MeasuredPiece piece, int x, int y, Object layerBlock, int mask) {
    }
}
