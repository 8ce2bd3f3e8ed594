// Stand-in for Compose animation's AnimatedVisibility: shows the content while visible; it appears and disappears at once.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility. While visible, the content (a composable lambda taking the visibility scope,
 * the composer and the changed flags) runs in a group of its own; when not visible it does not run,
 * so what it showed leaves the tree. The enter and exit transitions are not played.
 */
public final class VisibilityAnimations {
    /** Group key of animated visibility. */
    public static final int VISIBILITY_KEY = 2132720749;

    private VisibilityAnimations() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(VISIBILITY_KEY);
        if (visible) {
            ((Function3) content).invoke(TransitionScope.INSTANCE, c, 0);
        }
        c.endReplaceGroup();
    }

    /** The same, with the mask of parameters left at their defaults. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int mask) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** The same, with visibility given by a kotlin Function0 answering a Boolean. */
    public static void animatedVisibility(Function0 visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int mask) {
        animatedVisibility((Boolean) visible.invoke(), modifier, enter, exit, label, content, composer, changed);
    }
}
