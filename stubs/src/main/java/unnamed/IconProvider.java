// Stand-in for Compose material-icons' Icons.Filled.Refresh.
package unnamed;

/** The refresh icon. */
public final class IconProvider {
    private IconProvider() {
    }

    public static ImageVector refreshIcon() {
        return IconLibrary.icon("Filled.Refresh");
    }
}
