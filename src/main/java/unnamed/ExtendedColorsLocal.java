package unnamed;

/** The local of the theme's {@link ExtendedColors}. */
public final class ExtendedColorsLocal {
    public static final LocalKey local = PlayerControlsKt.localDefaultsProvider;

    private ExtendedColorsLocal() {
    }
}
