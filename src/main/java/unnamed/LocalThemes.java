package unnamed;

/** The app theme's composition locals. */
public final class LocalThemes {
    /** The theme colours; where no theme provides them, the icon colour is unspecified (no tint of its own). */
    public static final LocalKey colors = new LocalKey(() -> new ThemeColors(new ThemeColor(ColorUtils.UNSPECIFIED)));

    private LocalThemes() {
    }
}
