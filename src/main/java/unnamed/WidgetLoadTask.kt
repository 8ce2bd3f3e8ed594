package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The widget updater's start-up load: with nothing playing yet, the widgets are redrawn with the
 * most recently played station (name and favicon). [kind] and [completion] are the generated
 * lambda's kind and continuation slots; [captured] is the [MediaWidgetUpdater].
 */
class WidgetLoadTask(
    private val kind: Int,
    completion: Continuation<*>?,
    private val captured: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val updater = captured as MediaWidgetUpdater
        val station = try {
            (updater.repository as RecentRepository).recentStations().first().firstOrNull()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val controller = updater.widgetState as? WidgetController ?: return
        if (controller.payload == null) {
            controller.updateWidgets(station?.name, station?.favicon, null)
        }
    }
}
