// Stand-in for Compose UI graphics' ImageBitmap (on android Bitmap).
package unnamed;

import android.graphics.Bitmap;

/** An image bitmap. */
public final class ImageHandle {
    public final Bitmap bitmap;

    public ImageHandle(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
