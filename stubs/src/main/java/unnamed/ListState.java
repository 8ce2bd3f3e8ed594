// Stand-in for Compose foundation's GridCells.Adaptive in its default form: as many columns as fit.
package unnamed;

/** Grid columns: as many cells of the default minimum width as fit; see {@link EmptyContent}. */
public final class ListState implements GridContent {
    private final EmptyContent cells = new EmptyContent();

    @Override
    public int cellsPerLine(int availableWidth) {
        return cells.cellsPerLine(availableWidth);
    }
}
