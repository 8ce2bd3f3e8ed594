/*
 * Single-argument callback with two modes chosen by variant. Mode 0 handles a new query string.
 * Any other mode checks its argument for null and builds an EffectDisposer from the same handler
 * and two states.
 */
package unnamed;

import kotlin.Unit;
import java.util.Locale;

public final class LowercaseAction implements Callback2 {
    public final ClickHandler handler;
    public final MutableState analyticsLabel;
    public final MutableState ok;
    public final int variant;

    public LowercaseAction(ClickHandler clickHandler, MutableState state, MutableState state2, int i) {
        this.variant = i;
        this.handler = clickHandler;
        this.analyticsLabel = state;
        this.ok = state2;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        int i = this.variant;
        MutableState state = this.ok;
        MutableState state2 = this.analyticsLabel;
        ClickHandler clickHandler = this.handler;
        switch (i) {
            case 0:
                String str = (String) obj;
                str.getClass();
                // Locale.ROOT keeps the lowercasing the same whatever the device locale is, so
                // "INDIE" always gives "indie". The state receives the lowered text, while
                // onQueryChange still receives the original string.
                String string = str.toLowerCase(Locale.ROOT);
                string.getClass();
                state2.setValue(string);
                AnimationDuration.setBoolean(state, true);
                clickHandler.onQueryChange(str);
                return Unit.INSTANCE;
            default:
                ((ContinuationBuilder) obj).getClass();
                return new EffectDisposer(clickHandler, state2, state, 3);
        }
    }
}
