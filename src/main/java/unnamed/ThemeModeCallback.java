package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click handler (kotlin Function0) of the theme row: expands the theme options, or collapses them
 * when they are open, by handing the new expanded key (or null) to the callback.
 */
public final class ThemeModeCallback implements ClickAction2 {
    static final String KEY = "Theme";

    private final Object onExpand;
    private final String expandedKey;
    private final int variant;

    public ThemeModeCallback(Object onExpand, String expandedKey, int variant) {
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
