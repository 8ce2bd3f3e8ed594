// Stand-in for the library composables that restart lambdas call by this name: Navigation Compose's
// DialogHost, a settings content slot and the shared action icon. No screen of this app starts the
// first two (their lambda kinds are never built), so they compose nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable functions reached from dispatch lambdas. */
public final class PlayerContentFunctions {
    /** The action icon of a floating action surface (the same slot as {@link ListUtilsKt#actionIcon}). */
    public static final Function2<Object, Object, Object> actionIcon = ListUtilsKt.actionIcon;

    private PlayerContentFunctions() {
    }

    /** Settings content restarted with its captured settings. */
    public static void settingsContent(Settings settings, Composer composer, int changed) {
    }

    /** DialogHost(dialogNavigator): the dialog destinations on the navigator's back stack. */
    public static void dialogContent(DialogNavigator navigator, Composer composer, int changed) {
    }
}
