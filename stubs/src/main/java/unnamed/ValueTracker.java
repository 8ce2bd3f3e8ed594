// Stand-in for Compose runtime's mutableIntStateOf: one observed int.
package unnamed;

/** An int state: reads are recorded, a changed write recomposes the readers. */
public final class ValueTracker {
    private final MutableStateImpl state;

    public ValueTracker(int value) {
        this.state = new MutableStateImpl(value);
    }

    public int get() {
        return (Integer) state.getValue();
    }

    public void set(int value) {
        state.setValue(value);
    }

    public int getIntValue() {
        return get();
    }
}
