package unnamed;

import kotlin.Unit;

/**
 * The value-change callback of a text field (a kotlin Function1): the new text is written to the
 * field's state. The variant only tells apart the fields that share this class.
 */
public final class StationLambda implements Callback2, Action {
    private final ClickAction state;
    private final int variant;

    public StationLambda(ClickAction state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
