// Stand-in for Glance's GlanceAppWidget as its delete path sees it (the real class).
package unnamed;

/** A Glance app widget. */
public abstract class GlanceWidget extends androidx.glance.appwidget.GlanceAppWidget {
    /**
     * Runs the widget's delete hook for the widget id; called again with no arguments when its
     * continuation resumes, which then ends the call.
     */
    public Object doDelete$glance_appwidget(android.content.Context context, androidx.glance.GlanceId id, Object options,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (context == null) {
            return kotlin.Unit.INSTANCE;
        }
        return onDelete(context, id, continuation);
    }
}
