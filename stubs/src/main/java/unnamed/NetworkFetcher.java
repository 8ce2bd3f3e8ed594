// Stand-in for Coil's NetworkFetcher: fetches an image's bytes over OkHttp.
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * fetch() runs a GET for url on the call factory (from the lazy first source, or a plain client)
 * and returns the body's bytes with their MIME type. useCache lets OkHttp's cache answer.
 */
public final class NetworkFetcher {
    public static final Object tag = "NetworkFetcher";
    private static OkHttpClient plainClient;

    public final String url;
    public final DecodeOptions options;
    public final LazyRef callFactory;
    public final LazyRef diskCache;
    public final boolean useCache;

    public NetworkFetcher(String url, DecodeOptions options, LazyRef callFactory, LazyRef diskCache, boolean useCache) {
        this.url = url;
        this.options = options;
        this.callFactory = callFactory;
        this.diskCache = diskCache;
        this.useCache = useCache;
    }

    private Call.Factory factory() {
        Object value = callFactory == null ? null : ((kotlin.Lazy<?>) (Object) callFactory).getValue();
        if (value instanceof Call.Factory) {
            return (Call.Factory) value;
        }
        synchronized (NetworkFetcher.class) {
            if (plainClient == null) {
                plainClient = new OkHttpClient();
            }
            return plainClient;
        }
    }

    public SourceFetchResult fetch() throws IOException {
        Request.Builder request = new Request.Builder().url(url);
        if (!useCache) {
            request.cacheControl(okhttp3.CacheControl.FORCE_NETWORK);
        }
        try (Response response = factory().newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + ": " + response.message());
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IllegalStateException("body == null");
            }
            String mimeType = resolveMimeType(url, body.contentType());
            return new SourceFetchResult(new ImageSource(body.bytes()), mimeType, FetchOrigin.NETWORK);
        }
    }

    /** Reads the whole body; the answer is ready at once (the continuation is not needed). */
    public static Object readBody(NetworkFetcher fetcher, ResponseBody body, Object continuation) throws IOException {
        return new ImageSource(body.bytes());
    }

    /**
     * The response's type unless it is missing or generic (text/plain, application/octet-stream);
     * then the type guessed from the URL's extension.
     */
    public static String resolveMimeType(String url, MediaType contentType) {
        String fromHeader = contentType == null ? null : contentType.type() + "/" + contentType.subtype();
        if (fromHeader != null && !fromHeader.startsWith("text/plain") && !fromHeader.equals("application/octet-stream")) {
            return fromHeader;
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        int dot = path.lastIndexOf('.');
        if (dot >= 0 && dot > path.lastIndexOf('/')) {
            String guess = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase(java.util.Locale.ROOT));
            if (guess != null) {
                return guess;
            }
        }
        return fromHeader;
    }
}
