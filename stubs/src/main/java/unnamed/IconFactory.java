// Stand-in for Compose material-icons' Icons.Filled.FiberManualRecord (the record icon).
package unnamed;

/** The record icon. */
public final class IconFactory {
    private IconFactory() {
    }

    public static ImageVector recordIcon() {
        return IconLibrary.icon("Filled.FiberManualRecord");
    }
}
