// Stand-in for Compose UI's PathNode.MoveTo under a renamed name.
package unnamed;

/** Starts a new sub-path at (x, y). */
public final class PathMoveTo extends PathCommand.Args {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        super("MoveTo", false, false, x, y);
        this.x = x;
        this.y = y;
    }
}
