// Stand-in for an obfuscated name of Compose UI unit's Velocity value class: a boxed packed velocity; d is its minus.
package unnamed;

/** A boxed packed Velocity (x float bits high, y low) in {@link #a}. */
public final class BoxedVelocity {
    public final long a;

    public BoxedVelocity(long a) {
        this.a = a;
    }

    /** Velocity.minus on packed values: each component of b taken from a. */
    public static long d(long a, long b) {
        return OffsetMath.minus(a, b);
    }
}
