// Stand-in for Accompanist's DrawablePainter file statics under an obfuscated name: the main-thread handler and a drawable's intrinsic size.
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

/** a: the lazily made main-thread Handler; a(drawable): the drawable's intrinsic size as a packed Size. */
public final class DrawablePainterKt {
    public static final kotlin.Lazy a = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
            () -> new Handler(Looper.getMainLooper()));

    private DrawablePainterKt() {
    }

    /** The drawable's intrinsic width and height, or Size.Unspecified when it has none. */
    public static long a(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width >= 0 && height >= 0) {
            return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }
        return 0x7FC000007FC00000L;
    }
}
