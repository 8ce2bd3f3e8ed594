package unnamed;

import com.zalvarix.internetradio.core.utils.State;
import com.zalvarix.internetradio.domain.model.Country;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item DSL of a country's region list (a kotlin Function1 on the lazy-list scope): one row per
 * region, named in the current language; picking one closes the sheet and hands the country and
 * the region to the callback.
 */
public final class StationFilterAction implements Callback2 {
    private final List<State> states;
    private final BinaryFunction onSelect;
    private final Country country;
    private final MutableState sheet;
    private final int variant;

    public StationFilterAction(List states, BinaryFunction onSelect, Country country, MutableState sheet, int variant) {
        this.states = states;
        this.onSelect = onSelect;
        this.country = country;
        this.sheet = sheet;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scopeArg) {
        BoxScopeInstance scope = (BoxScopeInstance) scopeArg;
        scope.items(states.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer,
                changed) -> {
            State state = states.get((Integer) index);
            ModifierElement modifier = ClickableModifier.clickable(1, (ClickAction2) () -> {
                sheet.setValue(null);
                onSelect.invoke(country, state);
                return Unit.INSTANCE;
            }, ModifierElement.NONE, null, true);
            TextComposable.emit((Composer) composer, state.getDisplayName(Locale.getDefault().getLanguage()), modifier, 0L, null, 1);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
