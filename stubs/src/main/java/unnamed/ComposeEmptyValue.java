// Stand-in for Compose runtime's Composer.Empty: the marker a slot holds before anything was remembered in it.
package unnamed;

/**
 * The Empty marker. {@link ComposerImpl#rememberedValue()} answers {@link #EMPTY} for a slot that
 * holds nothing yet, so callers compute and store their value.
 */
public final class ComposeEmptyValue implements ComposerEmptyMarker {
    /** The one marker object. */
    public static final ComposeEmptyValue EMPTY = new ComposeEmptyValue();
    /** The same marker under the name some callers read. */
    public static final ComposeEmptyValue empty = EMPTY;
    /** The same marker under the name some callers read. */
    public static final ComposeEmptyValue emptyKey = EMPTY;

    private ComposeEmptyValue() {
    }

    /**
     * The smallest window height, in dp, of a window height size class: 0 for compact (0), 480 for
     * medium (1), 900 for expanded (2).
     */
    public static float heightBreakpoint(int heightSizeClass) {
        if (heightSizeClass == 2) {
            return 900.0F;
        }
        return heightSizeClass == 1 ? 480.0F : 0.0F;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
