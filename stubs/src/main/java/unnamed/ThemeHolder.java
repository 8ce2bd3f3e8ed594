// Stand-in for two renamed library pieces: the theme value a widget reads its default text colour from, and Compose foundation's WindowInsetsHolder.current().
package unnamed;

/** A theme value holding the default text colour; {@link #current} gives the window insets. */
public class ThemeHolder {
    public final TextColor defaultTextColor;

    public ThemeHolder(TextColor defaultTextColor) {
        this.defaultTextColor = defaultTextColor;
    }

    public static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.current(composer);
    }
}
