// Stand-in for the scope a settle callback gets: the state (with its phase) and the value.
package unnamed;

/** The settle scope. */
public class SettlingTarget {
    /** The settling state: its phase as an observed state. */
    public static final class State {
        public final MutableStateImpl phase = new MutableStateImpl(SettleStatus.Idle);
    }

    public final State state = new State();
    private final Object value;

    public SettlingTarget(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
