package unnamed;

import com.zalvarix.internetradio.core.utils.State;
import com.zalvarix.internetradio.domain.model.Country;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item DSL of a country's region list (a kotlin Function1 on the lazy-list scope): "All of" the
 * country, then one row per region, named in the current language; picking one closes the sheet and
 * hands the country and the region (null for all of it) to the callback.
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
        // The first row is "All of" the country (LambdaDispatcher2's label): the country without a region.
        scope.items(states.size() + 1, null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer,
                changed) -> {
            State state = (Integer) index == 0 ? null : states.get((Integer) index - 1);
            ModifierElement modifier = ClickableModifier.clickable(1, (ClickAction2) () -> {
                sheet.setValue(Boolean.FALSE);
                onSelect.invoke(country, state);
                return Unit.INSTANCE;
            }, ModifierElement.NONE, null, true);
            if (state == null) {
                BoxLayouts.layout((Composer) composer, new RowMeasurePolicy(Arrangement.Start, ComposeKeys.centerVertical), modifier,
                        () -> BoxLayouts.content2(new LambdaDispatcher2(10, country), (Composer) composer));
            } else {
                TextComposable.emit((Composer) composer, state.getDisplayName(Locale.getDefault().getLanguage()), modifier, 0L, null, 1);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
