package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click handler (kotlin Function0) of the recording time format row: expands the row, or collapses
 * it when it is already the expanded one, by handing the new expanded key (or null) to the callback.
 */
public final class TimeFormatBlock implements OnClickAction {
    static final String KEY = "RecordingTimeFormat";

    private final Object onExpand;
    private final String expandedKey;
    private final int variant;

    public TimeFormatBlock(Object onExpand, String expandedKey, int variant) {
        this.onExpand = onExpand;
        this.expandedKey = expandedKey;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ((Function1) onExpand).invoke(Objects.equals(expandedKey, KEY) ? null : KEY);
        return Unit.INSTANCE;
    }
}
