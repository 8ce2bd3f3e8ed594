package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** A state flow that always holds one value (used where a station has no recording session). */
public final class ConstantState extends StateFlowRef {
    public final int kind;

    public ConstantState(int kind, Object value) {
        super(StateFlowKt.MutableStateFlow(value));
        this.kind = kind;
    }
}
