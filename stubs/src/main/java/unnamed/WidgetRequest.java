// Stand-in for a Glance widget update request: which widget, with which options.
package unnamed;

import android.os.Bundle;

/** A request to update one app widget. */
public final class WidgetRequest {
    public final int appWidgetId;
    public final Bundle options;

    public WidgetRequest(int appWidgetId, Bundle options) {
        this.appWidgetId = appWidgetId;
        this.options = options;
    }
}
