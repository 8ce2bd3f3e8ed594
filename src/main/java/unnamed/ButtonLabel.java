package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's label (a composable with the button's row as receiver): the given text. */
public final class ButtonLabel implements Function3 {
    private final String label;
    private final int variant;

    public ButtonLabel(String label, int variant) {
        this.label = label;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.emit((Composer) composer, label, ModifierElement.NONE, 0L, null, 1);
        return Unit.INSTANCE;
    }
}
