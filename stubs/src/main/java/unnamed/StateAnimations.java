// Stand-in for Compose animation's animate*AsState (animateDpAsState, animateIntAsState): the value settles at its target at once.
package unnamed;

/**
 * animate*AsState: a state remembered at this point of the composition holding the target given
 * by the latest composition (animations settle at once in this runtime).
 */
public final class StateAnimations {
    /** The default spec of int animations. */
    public static final TweenSpec defaultIntSpec = Tweens.spring(1.0F, 1500.0F, null, 7);

    private StateAnimations() {
    }

    /** animateDpAsState: the state holds the target as a Dp. */
    public static MutableStateImpl animateDp(float target, Object spec, String label, Composer composer, int changed, int mask) {
        return StateHolders.rememberUpdatedState(new Dp(target), composer);
    }

    /** animateIntAsState (animateValueAsState with an int converter): the state holds the target. */
    public static MutableStateImpl animateInt(int target, Object converter, Object spec, Object visibilityThreshold,
            String label, Composer composer, int changed, int mask) {
        return StateHolders.rememberUpdatedState(target, composer);
    }
}
