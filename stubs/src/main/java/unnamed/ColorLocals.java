// Stand-in for Compose material colour-scheme locals as three screens read them.
package unnamed;

/** Colour-scheme locals: the material scheme, the TV scheme, and the app's extended colours. */
public final class ColorLocals {
    public static final LocalKey COLOR_SCHEME_KEY = ColorSchemeLocals.localColorScheme;
    public static final LocalKey LOCAL = new LocalKey(() -> null);
    public static final LocalKey localColors = new LocalKey(() -> null);

    private ColorLocals() {
    }
}
