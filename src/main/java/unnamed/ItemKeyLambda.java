package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of the item at an index (a kotlin Function1 of the index): the key provider applied to that item. */
public final class ItemKeyLambda implements Function1 {
    private final Function1 keyOf;
    private final int variant;
    private final List<?> items;

    public ItemKeyLambda(Function1 keyOf, int variant, List<?> items) {
        this.keyOf = keyOf;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
