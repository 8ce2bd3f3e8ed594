// Stand-in for Compose UI geometry's Size.isEmpty.
package unnamed;

/** Size helpers. */
public final class SizeChecks {
    private SizeChecks() {
    }

    /** Whether a packed Size has a width or height of 0 or less. */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }
}
