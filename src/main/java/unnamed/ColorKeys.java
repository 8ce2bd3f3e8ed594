package unnamed;

/** The local of the theme's colours as {@link ColorSchemeHolder} (the theme values local). */
public final class ColorKeys {
    public static final LocalKey colors = PlayerControlsKt.localDefaultsProvider;

    private ColorKeys() {
    }
}
