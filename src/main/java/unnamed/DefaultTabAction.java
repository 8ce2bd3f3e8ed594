package unnamed;

import kotlin.Unit;

/** Click handler (kotlin Function0) of one default-tab option: hands the tab's index to the setter. */
public final class DefaultTabAction implements OnClickAction {
    private final Callback2 onSelect;
    private final int index;
    private final int variant;

    public DefaultTabAction(Callback2 onSelect, int index, int variant) {
        this.onSelect = onSelect;
        this.index = index;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
