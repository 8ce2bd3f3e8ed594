// Stand-in for Compose UI unit's Velocity components and toString.
package unnamed;

/** Velocity components. */
public final class VelocityValues {
    private VelocityValues() {
    }

    public static float x(long velocity) {
        return OffsetMath.x(velocity);
    }

    public static float y(long velocity) {
        return OffsetMath.y(velocity);
    }

    public static String format(long velocity) {
        return "(" + x(velocity) + ", " + y(velocity) + ") px/sec";
    }
}
