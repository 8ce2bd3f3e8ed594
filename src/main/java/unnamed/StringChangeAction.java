package unnamed;

import kotlin.Unit;

/** A text field's value-change callback (a kotlin Function1): the new text is written to the query state. */
public final class StringChangeAction implements Callback2 {
    private final MutableState query;
    private final int variant;

    public StringChangeAction(MutableState query, int variant) {
        this.query = query;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object text) {
        query.setValue(text);
        return Unit.INSTANCE;
    }
}
