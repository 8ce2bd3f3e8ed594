// Stand-in for Markwon's shared drawing objects (ObjectsPool).
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/** A rect, rectF and paint shared by the spans that draw backgrounds; set again on each use. */
public final class DrawCache {
    public static final Rect rect = new Rect();
    public static final RectF rectF = new RectF();
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private DrawCache() {
    }
}
