// Stand-in for Compose UI text's PlatformSpanStyle.
package unnamed;

/** Platform-specific span style (none on Android by default). */
public final class PlatformSpanStyle {
    public static final PlatformSpanStyle DEFAULT = new PlatformSpanStyle();
}
