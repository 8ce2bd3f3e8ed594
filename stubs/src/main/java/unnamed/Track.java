// Stand-in for the rows of laid-out text as a progress painter walks them (the number of rows and their vertical extents).
package unnamed;

/** The rows of a text layout: {@link #size} rows with their top and bottom edges. */
public final class Track {
    public final int size;
    public final float[] tops;
    public final float[] bottoms;

    public Track(float[] tops, float[] bottoms) {
        this.size = tops.length;
        this.tops = tops;
        this.bottoms = bottoms;
    }

    public float getTop(int row) {
        return tops[row];
    }

    public float getBottom(int row) {
        return bottoms[row];
    }
}
