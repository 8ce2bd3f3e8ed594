package unnamed;

import kotlin.Unit;

/** The record button's click: hands the current state's value to onRecord, then runs onClick. */
public final class RecordClickLambda implements OnClickAction {
    public final Callback2 onRecord;
    public final ClickAction2 onClick;
    public final ObservedState state;
    public final int kind;

    public RecordClickLambda(Callback2 onRecord, ClickAction2 onClick, ObservedState state, int kind) {
        this.onRecord = onRecord;
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onRecord.invoke(state.getValue());
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
