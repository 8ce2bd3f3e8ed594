// Stand-in for Compose material3's ripple(bounded, radius, color).
package unnamed;

/** ripple(...) with the compiled default mask: bit 1 bounded (true), bit 2 radius (unspecified), bit 4 color (unspecified). */
public final class RippleFactory {
    private RippleFactory() {
    }

    public static RippleEffect create(boolean bounded, float radius, long color, Object colorProducer, int mask) {
        return new RippleEffect((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius,
                (mask & 4) != 0 ? 16L : color);
    }
}
