// Stand-in for Compose material-icons' Icons.Filled.KeyboardArrowDown.
package unnamed;

/** The down arrow. */
public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static ImageVector arrowDown() {
        return IconLibrary.icon("Filled.KeyboardArrowDown");
    }
}
