package unnamed;

import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.StartOfWeek;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The options under the expanded start-of-week row (composable, with or without a receiver): one
 * row per weekday a week can start on; picking one hands it to the setter.
 */
public final class StartWeekLambda implements Function2, Function3 {
    private final AppPreferences preferences;
    private final Callback2 onSelect;
    private final int variant;

    public StartWeekLambda(AppPreferences preferences, Callback2 onSelect, int variant) {
        this.preferences = preferences;
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render((Composer) composer);
        return Unit.INSTANCE;
    }

    private void render(Composer composer) {
        for (StartOfWeek day : StartOfWeek.values()) {
            ClickAction2 onClick = () -> {
                onSelect.invoke(day);
                return Unit.INSTANCE;
            };
            SettingsItemKt.optionRow(SettingsItemKt.startOfWeekLabel(day, composer), preferences.getStartOfWeek() == day, onClick,
                    null, composer, 0, 0x18);
        }
    }
}
