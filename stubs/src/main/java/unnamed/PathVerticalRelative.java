// Stand-in for Compose UI's PathNode.RelativeVerticalTo.
package unnamed;

/** A vertical line by dy from the current point. */
public final class PathVerticalRelative extends PathCommand.Args {
    public PathVerticalRelative(float dy) {
        super("RelativeVerticalTo", false, false, dy);
    }
}
