// Stand-in for a renamed holder of resource and text-range statics (stringResource, TextRange packing).
package unnamed;

/** Resource and text range helpers. */
public final class ResourcePainter {
    private ResourcePainter() {
    }

    /** stringResource: the string of the resource, resolved in the composition's context. */
    /** painterResource(id): hands on to {@link PainterResources#painterResource}. */
    public static DrawablePainter painterResource(int id, Object composer) {
        return PainterResources.painterResource(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** stringResource with format arguments. */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources.formattedStringResource(id, formatArgs, composer);
    }

    /** TextRange(start, end) packed in a long: start in the high 32 bits, end in the low. */
    public static long toTextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The same packing as {@link #toTextRange}. */
    public static long packRange(int start, int end) {
        return toTextRange(start, end);
    }
}
