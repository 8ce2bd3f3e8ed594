/*
 * Image loader that runs URI loads and byte decoding as callables on one executor shared by every
 * instance and created lazily through a memoized supplier. The task kind passed to ImageLoadTask
 * (1 for a URI, 0 for bytes) selects the work, and each call returns the scheduled future at once.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ImageFetcher implements ImageLoader {
    public static final MemoizingSupplier sharedClient = ComposeUpdater.memoize(new SharedInstanceFactory(1));
    public final ContextDataSourceFactory contextFetcher;
    public final AutoCloseableExecutorService client;
    public final int flags;

    public ImageFetcher(ImageFetcherConfig config) {
        this.contextFetcher = new ContextDataSourceFactory((Context) config.context);
        AutoCloseableExecutorService autoCloseableExecutorService = (AutoCloseableExecutorService) sharedClient.get();
        autoCloseableExecutorService.getClass();
        this.client = autoCloseableExecutorService;
        this.flags = config.flags;
    }

    @Override
    public final ScheduledFutureTask loadImage(Uri uri) {
        return this.client.submitCallable(new ImageLoadTask(this, 1, uri));
    }

    @Override
    public final ScheduledFutureTask decodeImage(byte[] bArr) {
        return this.client.submitCallable(new ImageLoadTask(this, 0, bArr));
    }
}
