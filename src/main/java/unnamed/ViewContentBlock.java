package unnamed;

import com.zalvarix.internetradio.domain.model.CastDevice;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the cast dialog's device list (kind 14; a kotlin Function1 on the lazy-list
 * scope): one row per found device, showing its name; a tap hands the device to onSelected.
 */
public final class ViewContentBlock implements Function1Ref {
    private final List<CastDevice> devices;
    private final int kind;
    private final Function1Ref onSelected;

    public ViewContentBlock(List devices, int kind, Function1Ref onSelected) {
        this.devices = devices;
        this.kind = kind;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke(Object scope) {
        ((BoxScopeInstance) scope).items(devices.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (item, index,
                composer, changed) -> {
            CastDevice device = devices.get((Integer) index);
            ModifierElement click = ClickableModifier.clickable(1, (ClickAction2) () -> {
                onSelected.invoke(device);
                return Unit.INSTANCE;
            }, ModifierElement.NONE, null, true);
            TextComposable.emit((Composer) composer, device.getName(), click, 0L, null, 1);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
