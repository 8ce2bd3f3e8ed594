// Stand-in for Compose UI's Placeable under a renamed name (the type every measure call returns).
package unnamed;

/** A measured child; see {@link MeasuredPiece}. */
public class MeasuredItem extends PlacedItem {
    public MeasuredItem(int width, int height) {
        super(width, height);
    }
}
