// Stand-in for Coil's BitmapImage.
package unnamed;

import android.graphics.Bitmap;

/** A decoded image held as a Bitmap. */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
