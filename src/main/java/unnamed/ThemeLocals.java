package unnamed;

/** The theme local under the names the screens read it by; each is the Material theme's values local. */
public final class ThemeLocals {
    public static final LocalKey theme = PlayerControlsKt.localDefaultsProvider;
    public static final LocalKey colorScheme = PlayerControlsKt.localDefaultsProvider;
    public static final LocalKey localTheme = PlayerControlsKt.localDefaultsProvider;
    public static final LocalKey local = PlayerControlsKt.localDefaultsProvider;
    public static final LocalKey LOCAL_COLORS = PlayerControlsKt.localDefaultsProvider;

    private ThemeLocals() {
    }
}
