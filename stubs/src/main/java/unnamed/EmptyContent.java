// Stand-in for Compose foundation's GridCells.Adaptive with its default minimum cell size: as many columns as fit.
package unnamed;

/** GridCells.Adaptive(minSize): as many columns of at least minSize as fit the width. */
public final class EmptyContent implements GridContent {
    /** The minimum cell width in px used for the default form. */
    public final int minSize;

    public EmptyContent() {
        this(128);
    }

    public EmptyContent(int minSize) {
        this.minSize = minSize;
    }

    @Override
    public int cellsPerLine(int availableWidth) {
        return Math.max(availableWidth / minSize, 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyContent && minSize == ((EmptyContent) other).minSize;
    }

    @Override
    public int hashCode() {
        return minSize;
    }
}
