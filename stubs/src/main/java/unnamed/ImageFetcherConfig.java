// Stand-in for Media3's DataSourceBitmapLoader.Builder settings: the context and decoding flags.
package unnamed;

import android.content.Context;

/** Settings of an ImageFetcher. */
public final class ImageFetcherConfig {
    public final Object context;
    public int flags;

    public ImageFetcherConfig(Context context) {
        this.context = context;
    }
}
