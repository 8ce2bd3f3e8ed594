// Stand-in for Compose UI unit's Velocity value class (boxed).
package unnamed;

/** A boxed packed Velocity (x float bits high, y low). */
public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    /** copy(x, y) in its compiled form: bit 0 of the mask keeps x, bit 1 keeps y. */
    public static long copy(long velocity, float x, float y, int mask) {
        return FlingVelocity.copy(velocity, x, y, mask);
    }
}
