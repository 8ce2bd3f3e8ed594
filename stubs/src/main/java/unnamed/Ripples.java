// Stand-in for Compose material3's ripple(bounded, radius, color) under another renamed name.
package unnamed;

/** ripple(...); see {@link RippleFactory}. */
public final class Ripples {
    private Ripples() {
    }

    public static RippleEffect ripple(boolean bounded, float radius, long color, Object colorProducer, int mask) {
        return RippleFactory.create(bounded, radius, color, colorProducer, mask);
    }
}
