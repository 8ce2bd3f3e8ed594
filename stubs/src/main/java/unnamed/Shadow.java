// Stand-in for Compose UI graphics' Shadow.
package unnamed;

/** A text shadow: color, offset (packed) and blur radius. */
public class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Shadow && ((Shadow) o).color == color && ((Shadow) o).offset == offset
                && Float.compare(((Shadow) o).blurRadius, blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
