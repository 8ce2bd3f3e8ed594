// Stand-in for Compose UI's IntSize.toSize.
package unnamed;

/** IntSize to Size. */
public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
