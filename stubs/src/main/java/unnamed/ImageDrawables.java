// Stand-in for Coil's Image.asDrawable.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** A BitmapImage becomes a BitmapDrawable; a Drawable stays as it is. */
public final class ImageDrawables {
    private ImageDrawables() {
    }

    public static Drawable toDrawable(Object image, Resources resources) {
        if (image instanceof BitmapImage) {
            return new BitmapDrawable(resources, ((BitmapImage) image).bitmap);
        }
        if (image instanceof Drawable) {
            return (Drawable) image;
        }
        return null;
    }
}
