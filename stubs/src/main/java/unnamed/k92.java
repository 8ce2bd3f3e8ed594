// Stand-in for an obfuscated name of Compose foundation's lazy-grid helpers: O is visibleLinesAverageMainAxisSize, on the real function.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfoKt;

/** Lazy grid layout helpers. */
public final class k92 {
    private k92() {
    }

    /** The average main-axis size of the visible lines plus the item spacing. */
    public static int O(le3 layoutInfo) {
        return LazyGridLayoutInfoKt.visibleLinesAverageMainAxisSize(layoutInfo.info);
    }
}
