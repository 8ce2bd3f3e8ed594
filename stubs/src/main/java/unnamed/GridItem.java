// Stand-in for Compose foundation's LazyGridMeasuredItem as the line-size sum reads it: row, column and packed size.
package unnamed;

/** A measured grid item: row, column and packed IntSize. */
public class GridItem {
    public final int row;
    public final int column;
    public final long size;

    public GridItem(int row, int column, long size) {
        this.row = row;
        this.column = column;
        this.size = size;
    }
}
