// Stand-in for Compose animation's animateFloatAsState: the value settles at its target at once.
package unnamed;

/** animateFloatAsState. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** The state remembered here, holding the target given by the latest composition. */
    public static MutableStateImpl animateFloat(float target, Object spec, String label, Composer composer, int changed, int mask) {
        return StateHolders.rememberUpdatedState(target, composer);
    }
}
