package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A library row's effect (a LaunchedEffect block): a selected row takes the focus, which brings it into view. */
public final class BringIntoViewEffect implements Function2<Object, Object, Object> {
    private final boolean selected;
    private final FocusRequester requester;

    public BringIntoViewEffect(boolean selected, FocusRequester requester, Continuation<?> completion, int arity) {
        this.selected = selected;
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (selected) {
            requester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
