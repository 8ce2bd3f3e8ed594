// Stand-in for Compose UI geometry's Offset (boxed x and y).
package unnamed;

/** A 2D offset; also a modifier element when used by Modifier.offset. */
public final class Offset implements ModifierElement {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && Float.compare(((Offset) other).x, x) == 0
                && Float.compare(((Offset) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Offset(" + x + ", " + y + ")";
    }
}
