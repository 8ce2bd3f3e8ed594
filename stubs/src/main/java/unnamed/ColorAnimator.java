// Stand-in for Compose animation's animateColorAsState: the color settles at its target at once.
package unnamed;

/** animateColorAsState. */
public final class ColorAnimator {
    private ColorAnimator() {
    }

    /** The state remembered here, holding the target color (a packed long) of the latest composition. */
    public static MutableStateImpl animateColor(long target, Object spec, String label, Composer composer, int changed, int mask) {
        return StateHolders.rememberUpdatedState(target, composer);
    }
}
