package unnamed;

import java.util.Objects;

import kotlin.Unit;

/**
 * Click handler (kotlin Function0) of the conflict-strategy row: expands it, or collapses it when
 * it is the expanded one, by handing the new expanded key (or null) to the callback.
 */
public final class SectionToggleAction implements ClickAction2 {
    static final String KEY = "Conflict";

    private final Callback2 onExpand;
    private final String expandedKey;
    private final int variant;

    public SectionToggleAction(Callback2 onExpand, String expandedKey, int variant) {
        this.onExpand = onExpand;
        this.expandedKey = expandedKey;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onExpand.invoke(Objects.equals(expandedKey, KEY) ? null : KEY);
        return Unit.INSTANCE;
    }
}
