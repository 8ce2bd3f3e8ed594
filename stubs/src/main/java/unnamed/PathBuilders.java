// Stand-in for the start of a vector path (PathBuilder().apply { moveTo(x, y) }) under a renamed holder.
package unnamed;

/** A path builder started with a moveTo. */
public final class PathBuilders {
    private PathBuilders() {
    }

    public static PathBuilder create(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
