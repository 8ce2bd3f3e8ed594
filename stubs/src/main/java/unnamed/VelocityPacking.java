// Stand-in for Compose UI unit's Velocity(x, y) packing.
package unnamed;

/** Packs a velocity. */
public final class VelocityPacking {
    private VelocityPacking() {
    }

    public static long pack(float x, float y) {
        return OffsetMath.pack(x, y);
    }
}
