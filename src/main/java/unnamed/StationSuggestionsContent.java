package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the list that slides in under the search field (an AnimatedVisibility content:
 * scope, composer, changed): one clickable row per item, showing the station's name; a click hands
 * the item to onItemClick.
 */
public final class StationSuggestionsContent implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final int kind;
    public final Callback2 onItemClick;

    public StationSuggestionsContent(List items, int kind, Callback2 onItemClick) {
        this.items = items;
        this.kind = kind;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        BoxLayouts.column(composer, LayoutModifiers.fillWidth(ModifierElement.NONE, 1.0F), Arrangement.Top, null,
                (Function3<Object, Object, Object, Object>) (columnScope, c, flags) -> {
                    for (Object item : items) {
                        String label = item instanceof RadioStation ? ((RadioStation) item).getName() : String.valueOf(item);
                        UiModifier row = ClickableModifier.clickable(1, (kotlin.jvm.functions.Function0<Unit>) () -> {
                            onItemClick.invoke(item);
                            return Unit.INSTANCE;
                        }, CoroutineBridge.paddingAll(LayoutModifiers.fillWidth(ModifierElement.NONE, 1.0F), 16.0F), null, true);
                        TextComposable.emit(composer, label, row, ColorUtils.UNSPECIFIED, null, 1);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
