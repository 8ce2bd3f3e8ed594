// Stand-in for Coil's Options: how one image is decoded.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Taken from a request: target size, scale, bitmap config and the request's extras. */
public final class DecodeOptions {
    public final Context context;
    public final Bitmap.Config bitmapConfig;
    public final ImageSize size;
    public final Object scale;
    public final boolean allowInexactSize;
    public final ImageRequest.Extras extras;
    /** The size as Coil's decoders read it. */
    public final Dimensions dimensions;
    /** The scale as Coil's Scale (FILL for a crop, FIT otherwise). */
    public final ScaleType scaleType;
    /** EXACT unless the request allows an inexact size. */
    public final Precision precision;

    public DecodeOptions(Context context, Bitmap.Config bitmapConfig, ImageSize size, Object scale, boolean allowInexactSize, ImageRequest.Extras extras) {
        this.context = context;
        this.bitmapConfig = bitmapConfig;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.extras = extras;
        this.dimensions = size;
        this.scaleType = scale instanceof ScaleType ? (ScaleType) scale : "FILL".equals(scale) ? ScaleType.FILL : ScaleType.FIT;
        this.precision = allowInexactSize ? Precision.INEXACT : Precision.EXACT;
    }
}
