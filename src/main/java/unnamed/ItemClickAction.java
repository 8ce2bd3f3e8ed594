package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click handler (kotlin Function0) of a list row: hands the row's item to the list's callback. */
public final class ItemClickAction implements ClickAction2 {
    private final Function1 onClick;
    private final int variant;
    private final Object item;

    public ItemClickAction(Function1 onClick, int variant, Object item) {
        this.onClick = onClick;
        this.variant = variant;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
