// Stand-in for Compose foundation's text field layout state holder: the latest layout result as a state flow.
package unnamed;

/** Holds the text field's layout result in a StateFlow (null until laid out, which never happens here). */
public class TextStateHolder {
    /** The state holder: its stateFlow holds the latest layout result. */
    public static final class StateHolder {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    public final StateHolder stateHolder = new StateHolder();
}
