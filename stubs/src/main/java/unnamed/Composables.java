// Stand-in for Compose animation's updateTransition and createTransitionAnimation (and other composable statics reached under this name).
package unnamed;

/** Transition statics. */
public final class Composables {
    private Composables() {
    }

    /** updateTransition(targetState, label): the transition remembered here, at the target. */
    public static UiTransition updateTransition(Object targetState, String label, Composer composer, int changed, int mask) {
        return UiTransition.update(targetState, label, composer);
    }

    /**
     * Transition.createTransitionAnimation: the animation state of one value of the transition,
     * remembered here; it holds the target value (transitions settle at once).
     */
    public static AnimationState createTransitionAnimation(UiTransition transition, Object initialValue,
            Object targetValue, Object spec, Object converter, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposeEmptyValue.EMPTY) {
            remembered = new AnimationState(targetValue);
            c.updateRememberedValue(remembered);
        }
        AnimationState state = (AnimationState) remembered;
        state.valueState.setValue(targetValue);
        return state;
    }
}
