package unnamed;

import kotlin.Unit;

/** The library sort menu's state change: kind 8 opens the menu, kind 9 (dismiss) closes it. */
public final class SortMenuAction implements OnClickAction, Callback {
    public final MutableValue expanded;
    public final int kind;

    public SortMenuAction(MutableValue expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 8);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return invoke();
    }
}
