// Stand-in for R8-merged helpers: text modifiers (fill width, marquee, padding), menu and list-row composables, a cached icon, an empty byte array and a size check.
package unnamed;

/** Helpers outlined by R8 from several call sites. */
public final class TextStyleModifiers {
    /** An empty byte array. */
    public static final byte[] DEFAULT = new byte[0];

    /** Icons.Filled.AutoAwesome, built by the first caller that finds it null and then kept. */
    public static ImageVector autoAwesomeIcon;

    /** The library sort menu's leading icons: by name, by date added, by last played. */
    public static final ComposableBlock navHome = new ComposableBlock(-1, false, IconLibrary.content("Filled.SortByAlpha"));
    public static final ComposableBlock navSearch = new ComposableBlock(-1, false, IconLibrary.content("Filled.DateRange"));
    public static final ComposableBlock navLibrary = new ComposableBlock(-1, false, IconLibrary.content("Filled.History"));

    /** The library sort menu's custom-order entry: the localized "Custom". */
    public static final ComposableBlock navSettings = new ComposableBlock(-1, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                TextComposable.emit((Composer) composer, StringResources.stringResource(
                        com.zalvarix.internetradio.R.string.home_sort_custom, (Composer) composer), null,
                        ColorUtils.UNSPECIFIED, null, 1);
                return kotlin.Unit.INSTANCE;
            });

    /** The check mark shown on the custom-order entry while the library is sorted that way. */
    public static final ComposableBlock sortIcon = new ComposableBlock(-1, false, IconLibrary.content("Filled.Check"));

    private TextStyleModifiers() {
    }

    /** Throws IllegalArgumentException when value is negative. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** The modifier with a marquee effect added. */
    public static ModifierElement marquee(UiModifier modifier) {
        return ModifierElement.combine(modifier, new TextModifiers.Marquee());
    }

    /** The modifier filling the available width. */
    public static ModifierElement fillWidth(UiModifier modifier) {
        return ComposeHelpers.fillMaxWidth(modifier);
    }

    /** The modifier filling the available width. */
    public static ModifierElement textModifier(UiModifier modifier) {
        return ComposeHelpers.fillMaxWidth(modifier);
    }

    /** The modifier filling the available width. */
    public static ModifierElement withTextModifier(UiModifier modifier) {
        return ComposeHelpers.fillMaxWidth(modifier);
    }

    /** The modifier with padding on each side (dp). */
    public static ModifierElement paddingEdges(UiModifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierFactory.paddingEdges(modifier, start, top, end, bottom, 0);
    }

    /** The modifier with horizontal and vertical padding (dp; a bit of mask set means that side's default). */
    public static ModifierElement applyTextModifier(UiModifier modifier, float horizontal, float vertical, int mask) {
        return ComposeUtils.padding(modifier, horizontal, vertical, mask);
    }

    /** DropdownMenu: the content, while expanded. */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, UiModifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed) {
        Menus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed);
    }

    /** DropdownMenu: the content, while expanded. */
    public static void Toggle(boolean expanded, Object onDismissRequest, UiModifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed) {
        Menus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed);
    }

    /** A navigation item: a clickable column with its icon and label. */
    public static void addNavItem(Object icon, Object onClick, UiModifier modifier, Object badge, Object label,
            boolean alwaysShowLabel, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        TabComponents.tab(label, false, onClick, modifier, icon, badge, colors, composer, changed);
    }

    /** A list row: a clickable row with its leading content and headline, enabled or not. */
    public static void ListRow(Object leadingContent, Object onClick, UiModifier modifier, Object headlineContent,
            Object trailingContent, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed,
            int defaults) {
        NavigationItems.item(null, false, onClick, leadingContent, modifier, enabled, colors, trailingContent, null, null,
                interactionSource, headlineContent, composer, changed, 0);
    }
}
