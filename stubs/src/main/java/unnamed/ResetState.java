// Stand-in for a reset-state default value.
package unnamed;

/** The state a toggle resets to. */
public final class ResetState {
    public static final ResetState DEFAULT = new ResetState();
}
