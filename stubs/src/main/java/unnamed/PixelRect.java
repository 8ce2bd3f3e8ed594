// Stand-in for Compose UI unit's IntRect (used for scroll capture bounds).
package unnamed;

/** An integer rectangle. */
public final class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
