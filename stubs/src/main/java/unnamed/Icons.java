// Stand-in for Compose material-icons' Icons.AutoMirrored.Filled.Sort.
package unnamed;

/** The sort icon. */
public final class Icons {
    private Icons() {
    }

    public static ImageVector sortIcon() {
        return IconLibrary.icon("AutoMirrored.Filled.Sort");
    }
}
