package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scroll-to-top button's click: launches, in the screen's scope, a scroll of the grid back to
 * its first item. kind tells the three buttons apart; all three do the same.
 */
public final class ScrollToTopAction implements OnClickAction {
    public final CoroutineScope scope;
    public final RecorderOwner gridState;
    public final int kind;

    public ScrollToTopAction(CoroutineScope scope, RecorderOwner gridState, int kind) {
        this.scope = scope;
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CoroutineBridge.launch(scope, null, null, new ScrollToItemBlock(gridState, 0, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
