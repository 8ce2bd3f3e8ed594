/*
 * Composes a single clear button whose click empties the field and reports the empty query upward.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The search field's clear button (shown while there is text): empties the query. */
public final class SearchContent implements Function3<Object, Object, Object, Object> {
    public final Callback2 onQueryChanged;
    public final ClickAction2 searchState;
    public final MutableState queryState;
    public final int kind;

    public SearchContent(Callback2 onQueryChanged, ClickAction2 searchState, MutableState queryState, int kind) {
        this.onQueryChanged = onQueryChanged;
        this.searchState = searchState;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The local field state is reset first, so the shown text is empty before onQueryChanged
        // hands the empty query to the caller.
        HomeScreenRoute.button("✕", () -> {
            queryState.setValue(new TextInputState(""));
            onQueryChanged.invoke("");
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
