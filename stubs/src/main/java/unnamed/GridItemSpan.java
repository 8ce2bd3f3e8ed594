// Stand-in for Compose foundation's GridItemSpan: how many cells an item spans.
package unnamed;

/** GridItemSpan(span), the span kept as a packed long. */
public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
