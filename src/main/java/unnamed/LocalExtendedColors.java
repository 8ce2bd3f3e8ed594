package unnamed;

/** The local of the theme's {@link ExtendedColors}, under the names the screens read it by. */
public final class LocalExtendedColors {
    public static final LocalKey local = PlayerControlsKt.localDefaultsProvider;
    public static final LocalKey current = PlayerControlsKt.localDefaultsProvider;
    public static final LocalKey key = PlayerControlsKt.localDefaultsProvider;
    public static final LocalKey provider = PlayerControlsKt.localDefaultsProvider;

    private LocalExtendedColors() {
    }
}
