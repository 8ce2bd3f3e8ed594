// Stand-in for Media3's MimeTypes.normalizeMimeType.
package unnamed;

/** MIME type helpers, handed on to Media3's MimeTypes. */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
