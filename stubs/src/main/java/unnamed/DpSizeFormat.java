// Stand-in for Compose's DpSize toString as Glance writes it into action URIs.
package unnamed;

/** Formats a packed DpSize. */
public final class DpSizeFormat {
    private DpSizeFormat() {
    }

    /** "120.0.dp x 40.0.dp" for a size packed as width (high 32 bits) and height (low 32 bits). */
    public static String format(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) packedSize);
        return width + ".dp x " + height + ".dp";
    }
}
