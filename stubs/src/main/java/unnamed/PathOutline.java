// Stand-in for Compose UI graphics' Outline.Generic (a path outline).
package unnamed;

/** An outline given by a path; its bounding box is the path's bounds. */
public final class PathOutline extends UiUtils {
    public final AndroidPath path;

    public PathOutline(AndroidPath path) {
        this.path = path;
    }

    @Override
    public BoundsRect getBoundingBox() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.internalPath.computeBounds(bounds, true);
        return new BoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
