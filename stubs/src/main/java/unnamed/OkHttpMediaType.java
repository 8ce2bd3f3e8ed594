// Stand-in for an obfuscated name of OkHttp's MediaType: holds the real okhttp3.MediaType.
package unnamed;

import okhttp3.MediaType;

/** A media type. */
public final class OkHttpMediaType {
    public final MediaType mediaType;

    public OkHttpMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
