/*
 * Nested-scroll listener that receives consumed and unconsumed distances per axis, the input type
 * and a consumed array.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollCallback extends NestedScrollListener {
    void onNestedScroll(NestedScrollView target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
