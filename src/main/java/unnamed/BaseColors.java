package unnamed;

/** The app's base dark background colours (packed): the background and the content on it. */
public final class BaseColors {
    public static final long background = ColorConversions.fromArgb(0xFF141218L);
    public static final long onBackground = ColorConversions.fromArgb(0xFFE6E0E9L);

    private BaseColors() {
    }
}
