// Stand-in for Compose material3's LocalTypography.
package unnamed;

/** LocalTypography (the default typography unless a theme provides one). */
public final class CompressionInfo {
    public static final LocalKey local = new LocalKey(() -> new ThemeTypography());

    private CompressionInfo() {
    }
}
