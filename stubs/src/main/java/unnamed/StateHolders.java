// Stand-in for Compose runtime's SnapshotStateKt state factories (mutableStateOf, derivedStateOf, rememberUpdatedState).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Factories of state objects. */
public final class StateHolders {
    private StateHolders() {
    }

    /** A mutable state holding the value. */
    public static MutableStateImpl mutableStateOf(Object value) {
        return new MutableStateImpl(value);
    }

    /** A state computed by the calculation (a kotlin Function0) each time it is read. */
    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState((Function0) calculation);
    }

    /**
     * rememberUpdatedState: a state remembered at this point of the composition that holds the
     * value given by the latest composition.
     */
    public static MutableStateImpl rememberUpdatedState(Object value, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposeEmptyValue.EMPTY) {
            remembered = new MutableStateImpl(value);
            c.updateRememberedValue(remembered);
        }
        MutableStateImpl state = (MutableStateImpl) remembered;
        state.setValue(value);
        return state;
    }
}
