/*
 * Click handler for one tab: invoking it writes its index into the shared TabState, whose
 * observers then see the new selection.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** A tab's click: selects that tab. */
public final class TabSelectAction implements OnClickAction {
    public final CoroutineScope scope;
    public final TabState tabState;
    public final int index;
    public final int kind;

    public TabSelectAction(CoroutineScope scope, TabState tabState, int index, int kind) {
        this.scope = scope;
        this.tabState = tabState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The index goes through select into the observable state that selectedIndex reads back.
        tabState.select(index);
        return Unit.INSTANCE;
    }
}
