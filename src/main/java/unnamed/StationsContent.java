package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item DSL of the schedule editor's station picker (a kotlin Function1 on the lazy-list
 * scope): one row per library station, showing its name; picking one stores it and closes the
 * picker.
 */
public final class StationsContent implements Callback2 {
    private final List<RadioStation> stations;
    private final MutableState picked;
    private final MutableState pickerOpen;
    private final int variant;

    public StationsContent(List stations, MutableState picked, MutableState pickerOpen, int variant) {
        this.stations = stations;
        this.picked = picked;
        this.pickerOpen = pickerOpen;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scopeArg) {
        BoxScopeInstance scope = (BoxScopeInstance) scopeArg;
        scope.items(stations.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer,
                changed) -> {
            RadioStation station = stations.get((Integer) index);
            ModifierElement modifier = ClickableModifier.clickable(1, (ClickAction2) () -> {
                picked.setValue(station);
                pickerOpen.setValue(false);
                return Unit.INSTANCE;
            }, ModifierElement.NONE, null, true);
            TextComposable.emit((Composer) composer, station.getName(), modifier, 0L, null, 1);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
