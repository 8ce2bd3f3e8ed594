// Stand-in for Compose animation's rememberInfiniteTransition and InfiniteTransition.animateFloat.
package unnamed;

/**
 * Infinite transitions. Animations settle at once here, so an infinitely animated float holds its
 * target value.
 */
public final class InfiniteTransitions {
    public final String label;

    private InfiniteTransitions(String label) {
        this.label = label;
    }

    /** rememberInfiniteTransition: the transition remembered at this point of the composition. */
    public static InfiniteTransitions rememberInfiniteTransition(String label, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposeEmptyValue.EMPTY) {
            remembered = new InfiniteTransitions(label);
            c.updateRememberedValue(remembered);
        }
        return (InfiniteTransitions) remembered;
    }

    /** animateFloat: the animated float remembered here, holding the target value. */
    public static AnimatedFloat animateFloat(InfiniteTransitions transition, float initialValue, float targetValue,
            Object spec, String label, Composer composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposeEmptyValue.EMPTY) {
            remembered = new AnimatedFloat(targetValue);
            c.updateRememberedValue(remembered);
        }
        AnimatedFloat animated = (AnimatedFloat) remembered;
        animated.state.setValue(targetValue);
        return animated;
    }
}
