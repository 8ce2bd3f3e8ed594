package unnamed;

import kotlin.Unit;

/**
 * A click of the browse sort bar's toggles: hands the flipped value to the callback (kind 0 the
 * sort direction, kind 1 the verified-only filter).
 */
public final class SortBarToggle implements ClickAction2 {
    public final Action onToggle;
    public final boolean value;
    public final int kind;

    public SortBarToggle(Action onToggle, boolean value, int kind) {
        this.onToggle = onToggle;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(!value);
        return Unit.INSTANCE;
    }
}
