// Stand-in for Compose foundation's lazy-layout semantics collection info: rows and columns (-1 unknown).
package unnamed;

/** CollectionInfo(rowCount, columnCount). */
public final class GridInfo {
    public final int rowCount;
    public final int columnCount;

    public GridInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
