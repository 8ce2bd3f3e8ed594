// Stand-in for Compose foundation's WindowInsetsHolder.current() under another renamed name.
package unnamed;

/** The insets of the composition's window; see {@link WindowInsetsHolder}. */
public final class ThemeSource {
    private ThemeSource() {
    }

    public static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.current(composer);
    }

    public static WindowInsetsHolder insets(Composer composer) {
        return WindowInsetsHolder.current(composer);
    }
}
