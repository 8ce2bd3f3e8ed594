package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The playback speed menu (a composable with the menu's column as receiver): one entry per speed,
 * the current one marked; choosing one hands it to the callback and closes the menu.
 */
public final class SpeedMenuContent implements Function3 {
    private final List<?> speeds;
    private final float current;
    private final Object onSpeedSelected;
    private final MutableState menuOpen;

    public SpeedMenuContent(List speeds, float current, Object onSpeedSelected, MutableState menuOpen) {
        this.speeds = speeds;
        this.current = current;
        this.onSpeedSelected = onSpeedSelected;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object value : speeds) {
            float speed = ((Number) value).floatValue();
            ModifierElement entry = ToggleableModifiers.toggleable(ModifierElement.NONE, speed == current, (Callback2) checked -> {
                ((Function1) onSpeedSelected).invoke(speed);
                menuOpen.setValue(false);
                return Unit.INSTANCE;
            });
            TextComposable.emit((Composer) composer, SpeedLabel.format(speed), entry, 0L, null, 1);
        }
        return Unit.INSTANCE;
    }
}
