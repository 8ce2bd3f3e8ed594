// Stand-in for Compose UI's Size/IntSize conversions.
package unnamed;

/** Size to IntSize (rounded) and the base value of the conversions. */
public final class SizeConversions {
    /** The conversions' stability flag ($stable), read but unused by its callers. */
    public static final int baseValue = 0;

    private SizeConversions() {
    }

    public static long toIntSize(long size) {
        int w = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int h = Math.round(Float.intBitsToFloat((int) size));
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }
}
