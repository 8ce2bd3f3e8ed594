// Stand-in for Compose UI graphics' AndroidPath (an android Path, with a RectF kept for adding rectangles).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A path that is an android.graphics.Path itself ({@link #path} is this), with a RectF kept for adding rectangles. */
public class PathHolder extends Path {
    public final Path path = this;
    public RectF rect;

    public PathHolder() {
    }
}
