// Stand-in for the default of Coil's bitmap-config option.
package unnamed;

import android.graphics.Bitmap;

/** DEFAULT is the bitmap config used when a request sets none. */
public final class DefaultFrameCount {
    public static final Bitmap.Config DEFAULT = Bitmap.Config.ARGB_8888;

    private DefaultFrameCount() {
    }
}
