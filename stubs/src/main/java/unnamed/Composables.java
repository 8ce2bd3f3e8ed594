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

    /**
     * Material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
     * text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
     * properties): its slots composed in a Column node (no window is shown).
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, UiModifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int defaults) {
        BoxLayouts.layout(composer, new ColumnMeasurePolicy(Arrangement.Top, null), modifier, () -> {
            BoxLayouts.content2(icon, composer);
            BoxLayouts.content2(title, composer);
            BoxLayouts.content2(text, composer);
            BoxLayouts.content2(confirmButton, composer);
            BoxLayouts.content2(dismissButton, composer);
        });
    }
}
