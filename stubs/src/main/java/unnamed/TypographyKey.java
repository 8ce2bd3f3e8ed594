// Stand-in for Compose material's LocalTypography under another renamed name.
package unnamed;

/** LocalTypography; see {@link CompressionInfo}. */
public final class TypographyKey {
    public static final LocalKey LOCAL = CompressionInfo.local;
    public static final LocalKey KEY = CompressionInfo.local;
    public static final LocalKey typography = CompressionInfo.local;

    private TypographyKey() {
    }
}
