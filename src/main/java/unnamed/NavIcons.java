/*
 * Four fixed composable blocks, each drawing one filled icon looked up by name, with no content
 * description and the unspecified tint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The leading icons of the library sort menu's entries: name, date added, last played, custom order. */
public final class NavIcons {
    /**
     * Each block has its own key, so the composer can tell the four apart.
     */
    public static final ComposableBlock homeItem = icon(-1140215091, "Filled.SortByAlpha");
    public static final ComposableBlock searchItem = icon(-1140215092, "Filled.DateRange");
    public static final ComposableBlock libraryItem = icon(-1140215093, "Filled.History");
    public static final ComposableBlock settingsItem = icon(-1140215094, "Filled.DragHandle");

    private NavIcons() {
    }

    private static ComposableBlock icon(int key, String name) {
        // The composer argument is cast to Composer, and the changed argument is not read.
        return new ComposableBlock(key, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            IconComposables.icon(IconLibrary.icon(name), null, ModifierElement.NONE, TextStyleSpec.UNSPECIFIED_COLOR,
                    (Composer) composer, 48, 4);
            return Unit.INSTANCE;
        });
    }
}
