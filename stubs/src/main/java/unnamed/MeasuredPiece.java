// Stand-in for Compose UI's Placeable: a measured size (nothing is measured here, so sizes stay as given).
package unnamed;

/** A measured child: its width and height in px. */
public class MeasuredPiece {
    public int width;
    public int height;

    public MeasuredPiece(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
