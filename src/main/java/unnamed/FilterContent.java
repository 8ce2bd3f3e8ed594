package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the TV panel's filter cards: kind 0 country, 1 tags, 2 language, each with its
 * icon; the card of an active filter also shows how many filters are active.
 */
public final class FilterContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ObservedState searchState;
    public final int kind;

    public FilterContent(ObservedState searchState, int kind) {
        this.searchState = searchState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String icon = kind == 0 ? "Filled.Public" : kind == 1 ? "Filled.Tag" : "Filled.Translate";
        IconComposables.icon(IconLibrary.icon(icon), null, ModifierElement.NONE, TextStyleSpec.UNSPECIFIED_COLOR, c, 48, 4);
        int active = ((SearchUiState) searchState.getValue()).filters.size();
        if (active > 0) {
            HomeScreenRoute.text(String.valueOf(active), c);
        }
        return Unit.INSTANCE;
    }
}
