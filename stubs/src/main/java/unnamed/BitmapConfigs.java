// Stand-in for Coil's set of bitmap configs it can hand out as they are.
package unnamed;

import android.graphics.Bitmap;

import java.util.EnumSet;
import java.util.Set;

/** Software configs; HARDWARE bitmaps cannot be drawn into a software canvas. */
public final class BitmapConfigs {
    public static final Set<Bitmap.Config> SUPPORTED = EnumSet.of(Bitmap.Config.ARGB_8888, Bitmap.Config.RGB_565, Bitmap.Config.ALPHA_8, Bitmap.Config.RGBA_F16);

    private BitmapConfigs() {
    }
}
