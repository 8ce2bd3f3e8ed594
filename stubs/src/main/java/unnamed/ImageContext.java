// Stand-in for Coil's request context: the Android context an image is loaded for.
package unnamed;

import android.content.Context;

/** Gives decoding access to resources. */
public final class ImageContext {
    public final Context context;

    public ImageContext(Context context) {
        this.context = context;
    }
}
