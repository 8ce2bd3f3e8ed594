// Stand-in for Compose UI unit's Velocity operators on packed velocities.
package unnamed;

/** Velocity arithmetic (packed x/y float bits). */
public final class Velocities {
    private Velocities() {
    }

    public static long times(long velocity, float factor) {
        return OffsetMath.times(velocity, factor);
    }

    public static float xOf(long velocity) {
        return OffsetMath.x(velocity);
    }

    public static float yOf(long velocity) {
        return OffsetMath.y(velocity);
    }
}
