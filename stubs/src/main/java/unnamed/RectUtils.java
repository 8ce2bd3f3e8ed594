// Stand-in for Compose UI's rect conversions (RectF/Rect to Rect) and the window width breakpoint.
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

/** Rect conversions. */
public final class RectUtils {
    private RectUtils() {
    }

    public static BoundsRect toBounds(RectF rect) {
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static BoundsRect toComposeRect(Rect rect) {
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** A width breakpoint in dp, as a float. */
    public static float widthBreakpoint(int dp) {
        return dp;
    }
}
