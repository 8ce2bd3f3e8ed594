// Stand-in for Compose UI unit's Velocity value class (boxed): x and y in px/s as float bits.
package unnamed;

/** A boxed packed Velocity. */
public final class FlingVelocity {
    public final long packedValue;

    public FlingVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The packed value under its obfuscated name. */
    public long getA() {
        return packedValue;
    }

    /** The horizontal velocity in px/s. */
    public float getX() {
        return OffsetMath.x(packedValue);
    }

    /** The vertical velocity in px/s. */
    public float getY() {
        return OffsetMath.y(packedValue);
    }

    /** copy(x, y) in its compiled form: bit 0 of the mask keeps x, bit 1 keeps y. */
    public static long copy(long velocity, float x, float y, int mask) {
        float nx = (mask & 1) != 0 ? OffsetMath.x(velocity) : x;
        float ny = (mask & 2) != 0 ? OffsetMath.y(velocity) : y;
        return OffsetMath.pack(nx, ny);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlingVelocity && ((FlingVelocity) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
