// Stand-in for an obfuscated name of Compose foundation's LazyGridState: h() firstVisibleItemIndex, j() layoutInfo, on the real state.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** A real lazy grid state under the names its callers use. */
public final class LazyGridStateRef {
    public final LazyGridState state;

    public LazyGridStateRef(LazyGridState state) {
        this.state = state;
    }

    /** The index of the first visible item. */
    public int h() {
        return state.getFirstVisibleItemIndex();
    }

    /** The layout info of the last measure pass, read fresh. */
    public LazyGridLayoutInfoRef j() {
        return new LazyGridLayoutInfoRef(state.getLayoutInfo());
    }
}
