// Stand-in for Glance's AppWidgetId helpers (fake ids for sessions without a real widget).
package unnamed;

import androidx.glance.appwidget.AppWidgetId;

/** Widget id helpers. */
public final class WidgetIds {
    private WidgetIds() {
    }

    /** True for the made-up ids Glance uses when there is no real widget. */
    public static boolean isFake(AppWidgetId id) {
        return id.getAppWidgetId() <= -2;
    }
}
