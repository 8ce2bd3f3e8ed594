// Stand-in for Compose foundation's GridCells: how many columns a lazy grid has.
package unnamed;

/** The columns of a lazy grid; see {@link LeafContent} and {@link EmptyContent}. */
public interface GridContent {
    /** The number of cells in one line, for the available width in px (unknown here: 0). */
    int cellsPerLine(int availableWidth);
}
