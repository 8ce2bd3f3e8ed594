// Stand-in for Coil's SuccessResult: a request that produced an image.
package unnamed;

import android.graphics.drawable.Drawable;

/** image is the decoded BitmapImage; drawable shows it. */
public final class LoadedImage extends ImageResult {
    public final Object image;
    public final ImageRequest request;

    public LoadedImage(Object image, Drawable drawable, ImageRequest request, FetchOrigin dataSource, String cacheKey, boolean isSampled) {
        super(drawable, isSampled, dataSource, cacheKey);
        this.image = image;
        this.request = request;
    }
}
