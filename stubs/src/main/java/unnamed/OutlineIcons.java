// Stand-in for Compose material-icons' outlined icons (CheckBoxOutlineBlank).
package unnamed;

/** The unchecked box. */
public final class OutlineIcons {
    private OutlineIcons() {
    }

    public static ImageVector uncheckedIcon() {
        return IconLibrary.icon("Outlined.CheckBoxOutlineBlank");
    }
}
