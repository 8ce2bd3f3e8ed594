// Stand-in for Compose runtime's RecomposeScopeImplKt.updateChangedFlags (and other small statics callers reach under this name).
package unnamed;

/** Small composer helpers. */
public final class ComposerUtils {
    /** painterResource(id) under this holder's name; see {@link PainterResources}. */
    public static DrawablePainter painterResource(int id, Composer composer) {
        return PainterResources.painterResource(id, composer);
    }

    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = 0x24924924;
    private static final int OTHER_BITS = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private ComposerUtils() {
    }

    /** changedToUpIgnoreConsumed(): the pointer was down before this change and is up now. */
    public static boolean isSettled(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** change.pressed: the pointer is down after this change. */
    public static boolean isPressed(PointerInputChange change) {
        return change.pressed;
    }

    /** stringResource: the string of the resource, resolved in the composition's context. */
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * The changed flags a restart block passes when it calls its composable again: every parameter
     * marked "changed" or "same" becomes "same" (what was decided stays decided), the other bits are
     * kept.
     */
    /**
     * The nav graph's content frame (state, graph, three flags, focus handle, two text styles,
     * content): see {@link SectionComposables#navContent}.
     */
    public static void renderContent(ObservedMutableState state, Object navGraph, boolean first, boolean second,
            boolean third, ResultHolder focus, TypographyStyle style, TypographyStyle style2, Callback content,
            Composer composer, int changed) {
        SectionComposables.navContent(content, composer);
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
