package unnamed;

import kotlin.Unit;

/**
 * A click that does nothing: given to a surface inside a dialog so that taps on it are consumed
 * there and don't reach the scrim behind it (which dismisses the dialog).
 */
public final class IgnoredClick implements ClickAction2 {
    public final int kind;

    public IgnoredClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
