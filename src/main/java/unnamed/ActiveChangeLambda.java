package unnamed;

import kotlin.Unit;

/** Opens the search: tells the search bar it became active. */
public final class ActiveChangeLambda implements OnClickAction {
    public final Callback2 onActiveChange;
    public final int kind;

    public ActiveChangeLambda(Callback2 onActiveChange, int kind) {
        this.onActiveChange = onActiveChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onActiveChange.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
