// Stand-in for Compose UI unit's IntOffset(x, y) packing.
package unnamed;

/** Packs two ints (x high, y low). */
public final class IntPacking {
    private IntPacking() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
