// Stand-in for Glance's API 31 RemoteViews helpers (colour resources and day/night colours).
package unnamed;

import android.widget.RemoteViews;

/** RemoteViews colour calls of API 31+. */
public final class RemoteViewsApi31 {
    private RemoteViewsApi31() {
    }

    public static void setColorResource(RemoteViews views, int viewId, String methodName, int resId) {
        views.setColorStateList(viewId, methodName, resId);
    }

    public static void setDayNightColor(RemoteViews views, int viewId, String methodName, int dayColor, int nightColor) {
        views.setColorInt(viewId, methodName, dayColor, nightColor);
    }
}
