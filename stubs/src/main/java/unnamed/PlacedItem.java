// Stand-in for Compose UI's Placeable under a renamed name.
package unnamed;

/** A measured child; see {@link MeasuredPiece}. */
public class PlacedItem extends MeasuredPiece {
    public PlacedItem(int width, int height) {
        super(width, height);
    }
}
