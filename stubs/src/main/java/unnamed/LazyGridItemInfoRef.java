// Stand-in for an obfuscated name of Compose foundation's LazyGridItemInfo: a is its index, on the real item info.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

/** A visible grid item. */
public final class LazyGridItemInfoRef {
    public final LazyGridItemInfo info;
    /** The item's index. */
    public final int a;

    public LazyGridItemInfoRef(LazyGridItemInfo info) {
        this.info = info;
        this.a = info.getIndex();
    }
}
