// Stand-in for Compose material3's LocalColorScheme.
package unnamed;

/** LocalColorScheme (no scheme unless a theme provides one). */
public final class ColorSchemeLocals {
    public static final LocalKey localColorScheme = new LocalKey(() -> null);

    private ColorSchemeLocals() {
    }
}
