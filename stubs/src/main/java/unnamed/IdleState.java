// Stand-in for a renamed holder of Compose material-icons getters, a Box wrapper and a dialog button's content (ComposableSingletons).
package unnamed;

/** Icons, the clickable box around a slot's content, and the dismiss button text. */
public final class IdleState {
    /** A TextButton's content (RowScope, composer, changed): the localized "Cancel". */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> surfaceStyle =
            (scope, composer, changed) -> {
                TextComposable.emit((Composer) composer,
                        StringResources.stringResource(com.zalvarix.internetradio.R.string.general_cancel, (Composer) composer),
                        ModifierElement.NONE, TextStyleSpec.UNSPECIFIED_COLOR, null, 1);
                return kotlin.Unit.INSTANCE;
            };

    /** The lazily built Filled.DragIndicator icon of the TV station card (built by its caller). */
    public static ImageVector cachedDragIcon;

    private IdleState() {
    }

    /** Icons.Filled.LibraryMusic. */
    public static ImageVector libraryIcon() {
        return IconLibrary.icon("Filled.LibraryMusic");
    }

    /** Icons.Filled.Favorite. */
    public static ImageVector favoriteIcon() {
        return IconLibrary.icon("Filled.Favorite");
    }

    /** The lazily built DeleteSweep icon of the browse filter row (built by its caller). */
    public static VectorImage deleteSweepIcon;

    /** Icons.Filled.Close: the "clear filters" icon shown while filters are active. */
    public static ImageVector filledIcon() {
        return IconLibrary.icon("Filled.Close");
    }

    /** Icons.Filled.Close. */
    public static ImageVector closeIcon() {
        return IconLibrary.icon("Filled.Close");
    }

    /** Box(modifier) { content() }: a box node around the content. */
    public static void effect(UiModifier modifier, Object content, Composer composer, int changed) {
        BoxLayouts.layout(composer, BoxLayouts.measurePolicy(ComposeKeys.defaultAlignment, false), modifier,
                () -> BoxLayouts.content(content, BoxScopeInstance.INSTANCE, composer));
    }
}
