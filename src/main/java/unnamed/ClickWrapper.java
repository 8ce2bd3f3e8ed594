/*
 * Adapts a ClickAction2 handler to OnClickAction: each invoke runs the wrapped handler once and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A click that runs the wrapped click handler. */
public final class ClickWrapper implements OnClickAction {
    public final int kind;
    public final ClickAction2 onClick;

    public ClickWrapper(int kind, ClickAction2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
