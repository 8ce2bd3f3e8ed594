// Stand-in for Compose tv-material's Border (a stroke, its inset and shape).
package unnamed;

/** Border(border stroke, inset, shape) with the compiled default mask (bit 2 = inset defaulted to 0). */
public final class BorderSpec {
    public final Object border;
    public final float inset;
    public final Object shape;

    public BorderSpec(Object border, Object shape, int mask) {
        this.border = border;
        this.inset = 0.0F;
        this.shape = shape;
    }
}
