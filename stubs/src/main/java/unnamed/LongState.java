// Stand-in for Compose runtime's MutableLongState: a long state whose writes recompose its readers.
package unnamed;

/** A mutable long state. */
public class LongState implements MutableLoadingState {
    private volatile long value;

    public LongState(long value) {
        this.value = value;
    }

    /** The long value. */
    public long get() {
        SnapshotKt.recordRead(this);
        return value;
    }

    /** Sets the long value. */
    public void set(long newValue) {
        if (value == newValue) {
            return;
        }
        value = newValue;
        SnapshotKt.recordWrite(this);
    }

    @Override
    public void update(long newValue) {
        set(newValue);
    }

    @Override
    public Object getValue() {
        return get();
    }

    @Override
    public void setValue(Object newValue) {
        set(((Number) newValue).longValue());
    }
}
