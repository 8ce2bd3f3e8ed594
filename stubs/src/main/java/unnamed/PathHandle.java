// Stand-in for Compose UI graphics' Path interface (addRoundRect).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A path; {@link #addRoundedBounds} adds a rounded rectangle. */
public interface PathHandle {
    /** The android path underneath. */
    Path androidPath();

    /** Path.addRoundRect(roundRect): the rectangle with its four corner radii (x and y per corner). */
    static void addRoundedBounds(PathHandle path, RoundedBounds bounds) {
        float[] radii = {
                bounds.topLeftX, bounds.topLeftY, bounds.topRightX, bounds.topRightY,
                bounds.bottomRightX, bounds.bottomRightY, bounds.bottomLeftX, bounds.bottomLeftY};
        path.androidPath().addRoundRect(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom), radii,
                Path.Direction.CCW);
    }
}
