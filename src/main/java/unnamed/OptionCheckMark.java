package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trailing content of a picker's menu option: a check mark when the option is the selected one. */
public final class OptionCheckMark implements Function2<Object, Object, Object> {
    public final boolean compact;
    public final String selected;
    public final String key;

    public OptionCheckMark(boolean compact, String selected, String key) {
        this.compact = compact;
        this.selected = selected;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (key != null && key.equals(selected)) {
            HomeScreenRoute.text("✓", (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
