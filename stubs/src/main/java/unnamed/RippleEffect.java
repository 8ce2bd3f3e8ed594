// Stand-in for Compose material3's ripple indication: how it was configured (bounded, radius, colour); nothing is drawn.
package unnamed;

/** ripple(bounded, radius, color). */
public final class RippleEffect implements IndicationFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleEffect(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RippleEffect && bounded == ((RippleEffect) other).bounded
                && Float.compare(radius, ((RippleEffect) other).radius) == 0 && color == ((RippleEffect) other).color;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(bounded) * 31 + Float.hashCode(radius)) * 31 + Long.hashCode(color);
    }
}
