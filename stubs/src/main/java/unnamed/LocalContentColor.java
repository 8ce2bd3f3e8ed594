// Stand-in for Compose material3's LocalContentColor as one screen reads it (values are ContentColor).
package unnamed;

/** LocalContentColor holding {@link ContentColor} values (black by default). */
public final class LocalContentColor {
    public static final LocalKey KEY = new LocalKey(() -> new ContentColor(0xFF000000L << 32));

    private LocalContentColor() {
    }
}
