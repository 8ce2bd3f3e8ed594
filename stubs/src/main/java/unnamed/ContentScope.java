// Stand-in for Compose material3's SliderState: the value (snapped to steps within the range), the measured track size, the drag offset and the callbacks, with the MutatorMutex its drags run under.
package unnamed;

/** A slider's state. */
public class ContentScope {
    /** An int state with setIntValue, as the track size is kept. */
    public static final class IntValue {
        private final MutableStateImpl state = new MutableStateImpl(0);

        public int getIntValue() {
            return (Integer) state.getValue();
        }

        public void setIntValue(int value) {
            state.setValue(value);
        }
    }

    /** The value as a fraction of the range, read with getFloat(). */
    public final class Progress {
        public float getFloat() {
            float span = range.endInclusive - range.start;
            return span == 0.0F ? 0.0F : (valueState.getFloatValue() - range.start) / span;
        }
    }

    public final FloatState valueState;
    public final FloatRange range;
    public final int steps;
    public final IntValue widthState = new IntValue();
    public final IntValue heightState = new IntValue();
    public final Progress progress = new Progress();
    public final MutatorMutex mutex = new MutatorMutex();
    public final Object mutationScope = this;
    /** True while a drag mutation runs. */
    public final MutableStateImpl isLoading = new MutableStateImpl(Boolean.FALSE);
    public Callback2 onValueChange;
    public ClickAction2 onValueChangeFinished;
    public kotlin.jvm.functions.Function0<Object> onDragEnd = () -> kotlin.Unit.INSTANCE;
    public final boolean horizontal;
    private float dragOffset;

    public ContentScope(float value, int steps, FloatRange range, boolean horizontal) {
        this.valueState = new FloatState(value);
        this.steps = steps;
        this.range = range;
        this.horizontal = horizontal;
    }

    public boolean isHorizontal() {
        return horizontal;
    }

    public float getValue() {
        return valueState.getFloatValue();
    }

    /** Sets the value, clamped to the range. */
    public void updateValue(float value) {
        valueState.setFloatValue(Math.max(range.start, Math.min(value, range.endInclusive)));
    }

    public void setDragOffset(float offset) {
        this.dragOffset = offset;
    }

    /** The slider for this state: its value and change callbacks, enabled (the argument is not read). */
    public void content(Object argument, Composer composer, int changed) {
        SliderComposable.slider(valueState.getFloatValue(), onValueChange, null, true, range, onValueChangeFinished, null,
                null, composer, 0, 0);
    }
}
