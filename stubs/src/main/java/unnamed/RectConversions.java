// Stand-in for Compose UI's IntRect.toAndroidRect.
package unnamed;

import android.graphics.Rect;

/** IntRect to android.graphics.Rect. */
public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toAndroidRect(PixelRect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
