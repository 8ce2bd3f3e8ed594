// Stand-in for Compose runtime's SnapshotMutableStateImpl: one value; reads are recorded, a write of a different value recomposes the readers.
package unnamed;

import java.util.Objects;

/**
 * The mutable state made by mutableStateOf. Reading {@link #getValue()} while composing records the
 * read; setting a value not equal to the current one schedules the recomposition of the
 * compositions that read it.
 */
public class MutableStateImpl implements MutableValue, BooleanState, MutableValueState, MutableObservableValue,
        MutableStateHolder, DialogState, ImageTool, MutableHolder, MutableLoadingState, MutableIntState, State,
        NumberState, ProducedState, ContentSource, MutableStateRef {
    private volatile Object value;

    public MutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        SnapshotKt.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        SnapshotKt.recordWrite(this);
    }

    /** The value, for destructuring: {@code val (value, setValue) = state}. */
    public Object component1() {
        return getValue();
    }

    /** The setter, for destructuring. */
    public kotlin.jvm.functions.Function1 component2() {
        return newValue -> {
            setValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
