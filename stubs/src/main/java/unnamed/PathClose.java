// Stand-in for Compose UI's PathNode.Close.
package unnamed;

/** Closes the current sub-path. */
public final class PathClose extends PathCommand {
    public static final PathClose CLOSE = new PathClose();

    private PathClose() {
        super(false, false);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
