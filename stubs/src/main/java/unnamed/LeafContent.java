// Stand-in for Compose foundation's GridCells.Fixed: a fixed number of columns.
package unnamed;

/** GridCells.Fixed(count). */
public final class LeafContent implements GridContent {
    public final int count;

    public LeafContent(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }

    @Override
    public int cellsPerLine(int availableWidth) {
        return count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LeafContent && count == ((LeafContent) other).count;
    }

    @Override
    public int hashCode() {
        return -count;
    }
}
