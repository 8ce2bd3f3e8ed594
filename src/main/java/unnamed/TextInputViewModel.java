package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A screen model holding one text field's state; {@link #uiState} changes as the user types. */
public class TextInputViewModel extends CloseableViewModel {
    /** The text field's state. */
    public final MutableStateFlow<TextInputState> uiState = StateFlowKt.MutableStateFlow(new TextInputState(""));
}
