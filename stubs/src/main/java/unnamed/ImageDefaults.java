// Stand-in for Coil's ImageRequest.Defaults: the loader-wide request defaults.
package unnamed;

import android.graphics.Bitmap;

/** ARGB_8888 bitmaps, exact sizes allowed to be rounded, no extra options. */
public final class ImageDefaults {
    public static final ImageDefaults DEFAULT = new ImageDefaults(Bitmap.Config.ARGB_8888, true, new ImageRequest.Extras());

    public final Bitmap.Config bitmapConfig;
    public final boolean allowInexactSize;
    public final ImageRequest.Extras extras;

    public ImageDefaults(Bitmap.Config bitmapConfig, boolean allowInexactSize, ImageRequest.Extras extras) {
        this.bitmapConfig = bitmapConfig;
        this.allowInexactSize = allowInexactSize;
        this.extras = extras;
    }

    /** Gives the request builder the loader defaults. */
    public static void applyDefaults(ImageRequestBuilder builder) {
        builder.defaults = DEFAULT;
    }
}
