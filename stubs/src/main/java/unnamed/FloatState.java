// Stand-in for Compose runtime's MutableFloatState: a float state whose writes recompose its readers.
package unnamed;

/** A mutable float state. */
public class FloatState implements MutableState {
    private volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        SnapshotKt.recordRead(this);
        return value;
    }

    public void setFloatValue(float newValue) {
        if (Float.compare(value, newValue) == 0) {
            return;
        }
        value = newValue;
        SnapshotKt.recordWrite(this);
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object newValue) {
        setFloatValue(((Number) newValue).floatValue());
    }
}
