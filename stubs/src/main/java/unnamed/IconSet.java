// Stand-in for Compose material-icons' Icons (Check, Close) and the icon contents of the track menu's buttons.
package unnamed;

/** Icons and icon-button contents. */
public final class IconSet {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> originalCopyContent = IconLibrary.content("Filled.ContentCopy");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> copyContent = IconLibrary.content("Filled.ContentCopy");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> searchContent = IconLibrary.content("Filled.Search");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> lookupContent = IconLibrary.content("Filled.Info");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> shareContent = IconLibrary.content("Filled.Share");

    private IconSet() {
    }

    public static ImageVector checkIcon() {
        return IconLibrary.icon("Filled.Check");
    }

    public static ImageVector close() {
        return IconLibrary.icon("Filled.Close");
    }
}
