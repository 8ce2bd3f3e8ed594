// Stand-in for Compose UI's PathNode.RelativeLineTo.
package unnamed;

/** A line by (dx, dy) from the current point. */
public final class PathLineRelative extends PathCommand.Args {
    public PathLineRelative(float dx, float dy) {
        super("RelativeLineTo", false, false, dx, dy);
    }
}
