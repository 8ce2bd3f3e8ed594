// Stand-in for Compose UI geometry's Size equality.
package unnamed;

/** Size helpers. */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
