package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the search field's disposable effect (LowercaseAction, variants other than 0) returns: when
 * the field leaves the composition, the search it drove is cleared again. The lowercased query
 * state goes back to "", the "query typed" flag to false, and the view model gets an empty query.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final ClickHandler handler;
    public final MutableState query;
    public final MutableState typed;
    public final int variant;

    public EffectDisposer(ClickHandler handler, MutableState query, MutableState typed, int variant) {
        this.handler = handler;
        this.query = query;
        this.typed = typed;
        this.variant = variant;
    }

    @Override
    public void dispose() {
        query.setValue("");
        AnimationDuration.setBoolean(typed, false);
        handler.onQueryChange("");
    }
}
