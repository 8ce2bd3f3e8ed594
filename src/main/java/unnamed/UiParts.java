/*
 * Supplies the fixed content of the TV side panel. Each item's icon and label is created once as a
 * static ComposableContent and reused wherever the panel draws it. Icons are looked up by name in
 * the icon library and drawn with an unspecified tint and no content description. Labels resolve
 * their string resource through the composer on each invocation, not when the field is created.
 * background hands the colour and shape straight on to the background modifier.
 */
package unnamed;

import com.zalvarix.internetradio.R;

import kotlin.Unit;

/**
 * The pieces of the TV side panel: its background modifier and the icons and labels of its items
 * (browse, recent, library, settings, filters, search).
 */
public final class UiParts {
    public static final ComposableContent browseIcon = icon("Filled.Explore");
    public static final ComposableContent browseLabel = label(R.string.home_tab_browse);
    public static final ComposableContent recentIcon = icon("Filled.History");
    public static final ComposableContent recentLabel = label(R.string.home_tab_recent);
    public static final ComposableContent libraryIcon = icon("Filled.LibraryMusic");
    public static final ComposableContent libraryLabel = label(R.string.home_tab_library);
    public static final ComposableContent settingsIcon = icon("Filled.Settings");
    /**
     * The settings item shows the theme settings title, and the filter and search items reuse
     * general strings.
     */
    public static final ComposableContent settingsLabel = label(R.string.settings_theme_title);
    public static final ComposableContent filterIcon = icon("Filled.FilterList");
    public static final ComposableContent filterLabel = label(R.string.home_use_filters);
    public static final ComposableContent searchIcon = icon("Filled.Search");
    public static final ComposableContent searchPlaceholder = label(R.string.general_search);

    private UiParts() {
    }

    /** The modifier with a background of the colour in the shape. */
    public static ModifierElement background(UiModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    private static ComposableContent icon(String name) {
        return new ComposableContent() {
            @Override
            public Object invoke(Object composer, Object changed) {
                IconComposables.icon(IconLibrary.icon(name), null, ModifierElement.NONE, TextStyleSpec.UNSPECIFIED_COLOR,
                        (Composer) composer, 48, 4);
                return Unit.INSTANCE;
            }
        };
    }

    private static ComposableContent label(int resId) {
        return new ComposableContent() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // The resource is resolved inside the composition each time the content runs, so
                // the text reflects the resources current at that moment.
                HomeScreenRoute.text(StringResources.stringResource(resId, (Composer) composer), (Composer) composer);
                return Unit.INSTANCE;
            }
        };
    }
}
