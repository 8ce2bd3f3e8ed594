// Stand-in for Compose material3's LocalContentColor and the content-colour value one screen reads through it.
package unnamed;

/** A content colour (packed long); {@link #local} is LocalContentColor holding Color values (black by default). */
public final class ContentColor {
    public static final LocalKey local = new LocalKey(() -> new ColorValue(0xFF000000L << 32));

    public final long color;

    public ContentColor(long color) {
        this.color = color;
    }

    /** The colour. */
    public long current() {
        return color;
    }
}
