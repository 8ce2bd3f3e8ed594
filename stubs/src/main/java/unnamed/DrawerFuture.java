// Stand-in for Compose foundation's text layout result as read by a progress painter (line edges per row).
package unnamed;

/** Per-row left and right edges of laid-out text, and the vertical track of the rows. */
public class DrawerFuture {
    public final Track track;
    private final float[] lefts;
    private final float[] rights;

    public DrawerFuture(Track track, float[] lefts, float[] rights) {
        this.track = track;
        this.lefts = lefts;
        this.rights = rights;
    }

    public float getLeft(int row) {
        return lefts[row];
    }

    public float getRight(int row) {
        return rights[row];
    }
}
