// Stand-in for a renamed holder of runtime and layout statics (rememberSaveable, stringResource, fillMaxWidth, an icon).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Remember, string resource and layout statics. */
public final class ComposeHelpers {
    /** A progress indicator (modifier, loading, color, ...): see {@link CommonComposables#progressIndicator}. */
    public static void progressIndicator(UiModifier modifier, boolean loading, Object color, float strokeWidth, float a,
            float b, int strokeCap, Composer composer, int changed, int defaults) {
        CommonComposables.progressIndicator(modifier, loading, color, strokeWidth, a, b, strokeCap, composer, changed, defaults);
    }

    /** Icons.Filled.ExpandLess (the collapse arrow of an open menu). */
    public static ImageVector collapseIcon() {
        return IconLibrary.icon("Filled.ExpandLess");
    }

    public static final Arrangement topArrangement = Arrangement.Top;

    private ComposeHelpers() {
    }

    /**
     * Coil's AsyncImage(model, contentDescription, modifier, placeholder, error, fallback): see
     * {@link SpacerComposable#asyncImage}.
     */
    public static void asyncImage(Object model, String contentDescription, UiModifier modifier, Object placeholder,
            Object error, Object fallback, Composer composer, int changed, int defaults) {
        SpacerComposable.asyncImage(model, contentDescription, modifier, placeholder, error, null, composer, changed,
                defaults);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value remembered at this point, made again by init (a
     * kotlin Function0) when one of the inputs changed. Nothing outlives the process here, so the
     * saver is not used.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        return c.cache(invalid, (Function0) init);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringRes(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** Modifier.fillMaxWidth(). */
    public static ModifierElement fillMaxWidth(UiModifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0F);
    }
}
