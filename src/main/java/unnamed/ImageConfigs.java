/*
 * Defines shared Option objects with their default values for image decoding. toBitmapConfig looks
 * up the BITMAP_CONFIG option for a request through ActionUtils.getLocalOrDefault and casts the
 * result.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ImageConfigs {
    public static final Option HARDWARE_POLICY;
    public static final Option BITMAP_CONFIG;
    public static final Option NULL_DEFAULT;
    public static final Option TRUE_DEFAULT;
    public static final Option SECOND_NULL_DEFAULT;
    public static final Option SECOND_TRUE_DEFAULT;
    public static final Option FALSE_DEFAULT;

    static {
        HARDWARE_POLICY = new Option(HardwareBitmapPolicy.IMAGE_PATH);
        BITMAP_CONFIG = new Option(DefaultFrameCount.DEFAULT);
        NULL_DEFAULT = new Option(null);
        TRUE_DEFAULT = new Option(Boolean.TRUE);
        SECOND_NULL_DEFAULT = new Option(null);
        SECOND_TRUE_DEFAULT = new Option(Boolean.TRUE);
        FALSE_DEFAULT = new Option(Boolean.FALSE);
    }

    /**
     * Static initializers run in text order, so the static block has already set these constants;
     * each alias points at the same Option object, not a new one.
     */
    public static final Option emptyValue = NULL_DEFAULT;
    public static final Option trueValue = TRUE_DEFAULT;
    public static final Option falseValue = FALSE_DEFAULT;

    public static final Bitmap.Config toBitmapConfig(DecodeOptions request) {
        // The cast throws ClassCastException if the stored value is not a Bitmap.Config.
        return (Bitmap.Config) ActionUtils.getLocalOrDefault(request, ImageConfigs.BITMAP_CONFIG);
    }
}
