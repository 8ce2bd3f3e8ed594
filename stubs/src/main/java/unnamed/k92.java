// Stand-in for an obfuscated name shared by two copied helpers: M is Guava's Lists.transform (function first), O Compose foundation's lazy-grid visibleLinesAverageMainAxisSize.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfoKt;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import java.util.List;

/** Guava list and lazy-grid layout helpers, on the real functions. */
public final class k92 {

    private k92() {
    }

    /** A view of list with each element passed through function (Lists.transform). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List M(Function function, List list) {
        return Lists.transform(list, function);
    }

    /** The average main-axis size of the visible lines plus the item spacing. */
    public static int O(LazyGridLayoutInfoRef layoutInfo) {
        return LazyGridLayoutInfoKt.visibleLinesAverageMainAxisSize(layoutInfo.info);
    }
}
