/*
 * Runs as a coroutine body: when launched in a scope it asks the favorites model to add the held
 * station to the library, and it suspends until that call returns.
 */
package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine block that adds [station] to the library. */
class StationTask(
    private val model: FavoritesModel,
    private val station: RadioStation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.addToLibrary(station)
    }
}
