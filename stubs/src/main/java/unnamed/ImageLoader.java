// Stand-in for Coil's ImageLoader (ImageLoaderEngine is the implementation); it also names media3's bitmap-loader calls that ImageFetcher implements.
package unnamed;

import android.net.Uri;

/**
 * The image loader type the application hands out. Coil's execute/enqueue are on
 * ImageLoaderEngine. loadImage/decodeImage belong to media3's bitmap loader: a loader that is not
 * one refuses them.
 */
public interface ImageLoader {
    default ScheduledFutureTask loadImage(Uri uri) {
        throw new UnsupportedOperationException("not a media bitmap loader");
    }

    default ScheduledFutureTask decodeImage(byte[] data) {
        throw new UnsupportedOperationException("not a media bitmap loader");
    }
}
