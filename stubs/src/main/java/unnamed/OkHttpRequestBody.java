// Stand-in for an obfuscated name of OkHttp's RequestBody: every OkHttpRequestBody is a real okhttp3.RequestBody.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

import java.io.IOException;

/** a() is contentLength, b() contentType, d(sink) writeTo under their obfuscated names. */
public abstract class OkHttpRequestBody extends RequestBody {
    public abstract long a();

    public abstract OkHttpMediaType b();

    public abstract void d(OkioBufferedSink sink) throws IOException;

    @Override
    public long contentLength() {
        return a();
    }

    @Override
    public MediaType contentType() {
        OkHttpMediaType type = b();
        return type == null ? null : type.mediaType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        d(new OkioBufferedSink(sink));
    }
}
