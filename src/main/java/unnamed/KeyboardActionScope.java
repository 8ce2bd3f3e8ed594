/*
 * Lays out a settings panel as one column of text lines: the title and the subtitle, each only
 * when non-null, then one "key: value" line per entry.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

/** A settings panel: its title and subtitle, and one row per entry (name and value). */
public final class KeyboardActionScope {
    private KeyboardActionScope() {
    }

    public static void content(Callback onLogout, Callback2 action, Callback2 sharpness, FlowBuilder modifier,
            PlayerState padding, ClickHandler handler, String title, boolean enabled, String subtitle, Map entries,
            Callback2 onBlurToggle, Callback2 onPlayToggle, Composer composer, int changed) {
        HomeScreenRoute.column(composer, inner -> {
            if (title != null) {
                HomeScreenRoute.text(title, inner);
            }
            if (subtitle != null) {
                HomeScreenRoute.text(subtitle, inner);
            }
            // Entries appear in the map's own iteration order, and the map must be non-null. An
            // empty map leaves only the title and subtitle lines.
            for (Object entry : entries.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                HomeScreenRoute.text(e.getKey() + ": " + e.getValue(), inner);
            }
            return Unit.INSTANCE;
        });
    }
}
