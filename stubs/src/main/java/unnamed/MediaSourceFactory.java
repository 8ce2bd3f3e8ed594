// Stand-in for Media3's MediaSource.Factory: opens an item's URI (HTTP with ICY metadata, content or file) for reading.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Opens the stream of a URI. */
public final class MediaSourceFactory {
    /** An open stream; icyMetaInt is the ICY metadata interval in bytes, or 0 when there is none. */
    public static final class OpenStream {
        public final InputStream input;
        public final String contentType;
        public final long contentLength;
        public final int icyMetaInt;
        public final String icyName;

        OpenStream(InputStream input, String contentType, long contentLength, int icyMetaInt, String icyName) {
            this.input = input;
            this.contentType = contentType;
            this.contentLength = contentLength;
            this.icyMetaInt = icyMetaInt;
            this.icyName = icyName;
        }
    }

    public final Context context;
    /** Opened once the factory may be used. */
    public final ConditionVariable ready;

    public MediaSourceFactory(Context context, ConditionVariable ready) {
        this.context = context;
        this.ready = ready;
    }

    /**
     * Unlike Media3's MediaSource.Factory, which builds a MediaSource for a MediaItem, this opens
     * the stream itself. That is HTTP(S) with ICY metadata requested, a file path (also for a URI
     * with no scheme), or a content resolver stream.
     */
    public OpenStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setRequestProperty("Icy-MetaData", "1");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                connection.disconnect();
                throw new IOException("HTTP " + code + " for " + uri);
            }
            int metaInt = 0;
            String header = connection.getHeaderField("icy-metaint");
            if (header != null) {
                try {
                    // A missing or non-numeric icy-metaint header leaves 0, read as no ICY
                    // metadata.
                    metaInt = Integer.parseInt(header.trim());
                } catch (NumberFormatException e) {
                    metaInt = 0;
                }
            }
            return new OpenStream(connection.getInputStream(), connection.getContentType(),
                    connection.getContentLengthLong(), metaInt, connection.getHeaderField("icy-name"));
        }
        if ("file".equalsIgnoreCase(scheme) || scheme == null) {
            String path = uri.getPath();
            java.io.File file = new java.io.File(path);
            return new OpenStream(new FileInputStream(file), null, file.length(), 0, null);
        }
        InputStream input = context.getContentResolver().openInputStream(uri);
        if (input == null) {
            throw new IOException("cannot open " + uri);
        }
        return new OpenStream(input, context.getContentResolver().getType(uri), -1L, 0, null);
    }
}
