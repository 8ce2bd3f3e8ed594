// Stand-in for Markwon's ObjectsPool under an obfuscated name: the shared drawing objects of DrawCache.
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/** a, b, c: the shared rect, rectF and paint of {@link DrawCache}. */
public final class MarkwonObjectsPool {
    public static final Rect a = DrawCache.rect;
    public static final RectF b = DrawCache.rectF;
    public static final Paint c = DrawCache.paint;

    private MarkwonObjectsPool() {
    }
}
