// Stand-in for Compose animation's EnterExitTransitionKt factories (fadeIn, expandVertically, slideIn...) with their default masks.
package unnamed;

import java.util.Collections;

/**
 * Factories of enter and exit transitions. The int mask marks the parameters left at their
 * defaults; a null spec means the default spec. The transitions only describe: content appears and
 * disappears at once.
 */
public final class Transitions {
    private Transitions() {
    }

    private static String describe(String kind, Object spec) {
        return spec == null ? kind : kind + " " + spec;
    }

    private static EnterTransition enter(String kind, Object spec) {
        return new EnterTransition(Collections.singletonList(describe(kind, spec)));
    }

    private static ExitTransition exit(String kind, Object spec) {
        return new ExitTransition(Collections.singletonList(describe(kind, spec)));
    }

    public static EnterTransition fadeIn(Object spec, int mask) {
        return enter("fadeIn", spec);
    }

    public static ExitTransition fadeOut(Object spec, int mask) {
        return exit("fadeOut", spec);
    }

    public static EnterTransition scaleIn(Object spec, float initialScale, int mask) {
        return enter("scaleIn " + initialScale, spec);
    }

    public static ExitTransition scaleOut(Object spec, float targetScale, int mask) {
        return exit("scaleOut " + targetScale, spec);
    }

    public static EnterTransition expandIn(Object spec, Object expandFrom, int mask) {
        return enter("expandIn", spec);
    }

    public static ExitTransition shrinkOut(Object spec, Object shrinkTowards, int mask) {
        return exit("shrinkOut", spec);
    }

    public static ExitTransition shrinkOut(Object spec, int mask) {
        return exit("shrinkOut", spec);
    }

    public static EnterTransition expand(Object spec, Object expandFrom, int mask) {
        return enter("expandHorizontally", spec);
    }

    public static ExitTransition shrink(Object spec, Object shrinkTowards, int mask) {
        return exit("shrinkHorizontally", spec);
    }

    public static EnterTransition expandVertically(Object spec, Object expandFrom, int mask) {
        return enter("expandVertically", spec);
    }

    public static ExitTransition shrinkVertically(Object spec, int mask) {
        return exit("shrinkVertically", spec);
    }

    /** slideIn with the default spec; the offset lambda gives the start offset from the full size. */
    public static EnterTransition slideIn(Object initialOffset) {
        return enter("slideIn", null);
    }

    public static EnterTransition slideIn(Object spec, Object initialOffset) {
        return enter("slideIn", spec);
    }

    /** slideOut with the default spec; the offset lambda gives the end offset from the full size. */
    public static ExitTransition slideOut(Object targetOffset) {
        return exit("slideOut", null);
    }

    public static ExitTransition slideOut(Object spec, Object targetOffset) {
        return exit("slideOut", spec);
    }

    public static EnterTransition slideInVertically(Object spec, Object initialOffsetY) {
        return enter("slideInVertically", spec);
    }

    public static ExitTransition slideOutVertically(Object spec, Object targetOffsetY) {
        return exit("slideOutVertically", spec);
    }

    /** enter togetherWith exit: the transform of animated content. */
    public static TransitionSpec togetherWith(EnterTransition enter, ExitTransition exit) {
        return new TransitionSpec(enter, exit);
    }
}
