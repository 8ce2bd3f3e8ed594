package unnamed;

import kotlin.Unit;

/**
 * The "expand setting" callback of a settings section (a kotlin Function1): stores the key of the
 * setting row to expand, or null to collapse, in the screen's state.
 */
public final class PreferenceAccessor implements Callback2, Action {
    private final BooleanState expandedKey;
    private final int variant;

    public PreferenceAccessor(BooleanState expandedKey, int variant) {
        this.expandedKey = expandedKey;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object key) {
        expandedKey.setValue(key);
        return Unit.INSTANCE;
    }
}
