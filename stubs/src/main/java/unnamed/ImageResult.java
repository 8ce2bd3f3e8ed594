// Stand-in for Coil's ImageResult: the outcome of one image request (a plain ImageResult is a failed load).
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * drawable is null when nothing could be loaded; LoadedImage is the successful kind. throwable
 * holds the reason of a failure.
 */
public class ImageResult {
    public Drawable drawable;
    public boolean isSampled;
    public FetchOrigin dataSource;
    public String cacheKey;
    public Throwable throwable;

    public ImageResult() {
    }

    public ImageResult(Drawable drawable, boolean isSampled, FetchOrigin dataSource, String cacheKey) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.cacheKey = cacheKey;
    }

    public static ImageResult failure(Throwable throwable) {
        ImageResult result = new ImageResult();
        result.throwable = throwable;
        return result;
    }
}
