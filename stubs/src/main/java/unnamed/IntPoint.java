// Stand-in for Compose UI unit's IntOffset as a point (x, y).
package unnamed;

/** An integer point. */
public final class IntPoint {
    public final int x;
    public final int y;

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
