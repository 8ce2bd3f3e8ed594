package unnamed;

import kotlin.Unit;

/**
 * A click handler (kotlin Function0) that does nothing: it makes a panel take clicks so they do
 * not reach what lies under it.
 */
public final class EmptyClickLambda implements ClickAction2 {
    private final int variant;

    public EmptyClickLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
