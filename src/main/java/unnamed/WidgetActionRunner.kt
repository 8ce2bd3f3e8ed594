/*
 * Bundles a widget updater, a context and a set of app widget IDs into a suspend call that
 * forwards all three, with the caller's coroutine scope, to the updater.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context

class WidgetActionRunner(
    private val updater: WidgetUpdater,
    private val context: Context,
    private val appWidgetIds: IntArray,
    private val mode: Int,
) {
    suspend operator fun invoke(receiver: CoroutineScope) {
        // Mode 0 handles deleted widgets, any other mode updates them
        if (mode == 0) {
            updater.`doDelete$glance_appwidget`(receiver, context, appWidgetIds)
        } else {
            updater.`doUpdate$glance_appwidget`(receiver, context, appWidgetIds)
        }
    }
}
