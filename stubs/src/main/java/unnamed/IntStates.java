// Stand-in for Compose runtime's IntState value read (State<Int>.getValue).
package unnamed;

/** Reads int states. */
public final class IntStates {
    private IntStates() {
    }

    /** The int the state holds. */
    public static int read(ObservedState state) {
        return ((Number) state.getValue()).intValue();
    }
}
