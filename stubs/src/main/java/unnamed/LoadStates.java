// Stand-in for a loader's state constants: the idle state.
package unnamed;

/** Load state constants. */
public final class LoadStates {
    /** Nothing is loading and nothing has loaded. */
    public static final Object IDLE = new Object() {
        @Override
        public String toString() {
            return "Idle";
        }
    };

    private LoadStates() {
    }
}
