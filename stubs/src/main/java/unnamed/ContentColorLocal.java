// Stand-in for Compose material3's LocalContentColor as a local type (values are ColorUtils colours).
package unnamed;

/** A content-colour local; {@link #current} is the one instance (black by default). */
public final class ContentColorLocal extends LocalKey {
    public static final ContentColorLocal current = new ContentColorLocal();

    public ContentColorLocal() {
        super(() -> new ColorUtils(0xFF000000L << 32));
    }
}
