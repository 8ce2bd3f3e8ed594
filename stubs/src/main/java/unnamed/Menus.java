// Stand-in for Compose material3's DropdownMenu: while expanded, a Column node with the menu content.
package unnamed;

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, UiModifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x3e7a);
        if (expanded) {
            BoxLayouts.column(composer, modifier, Arrangement.Top, null, content);
        }
        c.end(false);
    }
}
