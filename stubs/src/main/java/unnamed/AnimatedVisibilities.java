// Stand-in for Compose animation's Transition.AnimatedVisibility: shows the content while the transition's target is visible.
package unnamed;

import kotlin.jvm.functions.Function1;

/** AnimatedVisibility driven by a transition. */
public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    /**
     * Shows the content while visible (a kotlin Function1 applied to the transition's target state)
     * answers true; transitions settle at once.
     */
    public static void animatedVisibility(UiTransition transition, Object visible, Object modifier, Object enter,
            Object exit, Object content, Composer composer, int changed) {
        boolean shown = (Boolean) ((Function1) visible).invoke(transition.getTargetState());
        VisibilityAnimations.animatedVisibility(shown, modifier, enter, exit, null, content, composer, changed);
    }
}
