package unnamed;

import java.util.Collections;

import kotlin.Unit;

/** Click handler (kotlin Function0) of the "clear" chip: empties the selected filters. */
public final class ClearSelection implements ClickAction2 {
    private final MutableState selection;
    private final int variant;

    public ClearSelection(MutableState selection, int variant) {
        this.selection = selection;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        selection.setValue(Collections.emptyList());
        return Unit.INSTANCE;
    }
}
