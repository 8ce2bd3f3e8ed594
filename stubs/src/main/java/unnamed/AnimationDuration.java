// Stand-in for a renamed holder of small state statics (reading and setting Boolean states).
package unnamed;

/** Boolean state helpers. */
public final class AnimationDuration {
    private AnimationDuration() {
    }

    /** The Boolean the state holds. */
    public static boolean readFlag(ObservedState state) {
        return (Boolean) state.getValue();
    }

    /** Sets the state to the Boolean. */
    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }
}
