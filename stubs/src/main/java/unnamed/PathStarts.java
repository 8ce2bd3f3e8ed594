// Stand-in for the start of a vector path (PathBuilder().apply { moveTo(x, y) }) under a renamed holder.
package unnamed;

/** Path builders started with a moveTo. */
public final class PathStarts {
    private PathStarts() {
    }

    public static PathRecorder startAt(float x, float y) {
        PathRecorder builder = new PathRecorder();
        builder.moveTo(x, y);
        return builder;
    }
}
