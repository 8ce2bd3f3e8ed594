// Stand-in for Glance's internal GlanceAppWidget.doUpdate/doDelete (what GlanceAppWidgetReceiver calls for its widget ids): each hands on to Glance's public update and onDelete for every id.
package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlinx.coroutines.CoroutineScope

/** Updates the widgets [appWidgetIds] of this Glance widget. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
suspend fun GlanceAppWidget.`doUpdate$glance_appwidget`(scope: CoroutineScope, context: Context, appWidgetIds: IntArray) {
    val manager = GlanceAppWidgetManager(context)
    for (id in appWidgetIds) {
        update(context, manager.getGlanceIdBy(id))
    }
}

/** Tells this Glance widget that the widgets [appWidgetIds] were removed. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
suspend fun GlanceAppWidget.`doDelete$glance_appwidget`(scope: CoroutineScope, context: Context, appWidgetIds: IntArray) {
    val manager = GlanceAppWidgetManager(context)
    for (id in appWidgetIds) {
        onDelete(context, manager.getGlanceIdBy(id))
    }
}
