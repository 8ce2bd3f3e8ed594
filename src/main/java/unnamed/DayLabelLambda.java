package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of one weekday chip (a composable Function2): the day's short name, marked when selected. */
public final class DayLabelLambda implements Function2 {
    private final int variant;
    private final String label;
    private final boolean selected;

    public DayLabelLambda(int variant, String label, boolean selected) {
        this.variant = variant;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ModifierElement modifier = ToggleableModifiers.toggleable(ModifierElement.NONE, selected, false, null);
        TextComposable.emit((Composer) composer, label, modifier, 0L, null, 1);
        return Unit.INSTANCE;
    }
}
