// Stand-in for Compose material-icons' Icons.AutoMirrored.Filled.ArrowBack.
package unnamed;

/** The back arrow. */
public final class NavigationIcons {
    private NavigationIcons() {
    }

    public static ImageVector backIcon() {
        return IconLibrary.icon("AutoMirrored.Filled.ArrowBack");
    }
}
