package unnamed;

import com.zalvarix.internetradio.domain.model.AppPreferences;

import kotlin.Unit;

/**
 * The colour picker's callback (a kotlin Function1): picking a colour turns dynamic colour off
 * first (while it is on), so the picked colour takes effect, then stores the colour.
 */
public final class ColorChangeCallback implements Callback2 {
    private final Callback2 onAppColorChange;
    private final AppPreferences preferences;
    private final Callback2 onDynamicColorChange;
    private final int variant;

    public ColorChangeCallback(Callback2 onAppColorChange, Object preferences, Object onDynamicColorChange, int variant) {
        this.onAppColorChange = onAppColorChange;
        this.preferences = (AppPreferences) preferences;
        this.onDynamicColorChange = (Callback2) onDynamicColorChange;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object color) {
        if (preferences.getUseDynamicColor()) {
            onDynamicColorChange.invoke(false);
        }
        onAppColorChange.invoke(color);
        return Unit.INSTANCE;
    }
}
