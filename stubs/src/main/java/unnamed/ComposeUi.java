// Stand-in for a renamed holder of AnimatedVisibility and arrangement statics.
package unnamed;

/** AnimatedVisibility and arrangement statics. */
public final class ComposeUi {
    public static final Arrangement START = Arrangement.Start;

    private ComposeUi() {
    }

    /**
     * AnimatedVisibility whose visibility is a state (read), a kotlin Function0 (called) or a Boolean;
     * the content shows while it is true.
     */
    public static void animatedVisibility(Object visible, Object modifier, boolean unused, Object enter, Object exit,
            Object content, Composer composer, int changed, int mask) {
        boolean shown;
        if (visible instanceof ObservedState) {
            shown = (Boolean) ((ObservedState) visible).getValue();
        } else if (visible instanceof kotlin.jvm.functions.Function0) {
            shown = (Boolean) ((kotlin.jvm.functions.Function0) visible).invoke();
        } else {
            shown = (Boolean) visible;
        }
        VisibilityAnimations.animatedVisibility(shown, modifier, enter, exit, null, content, composer, changed);
    }
}
