/*
 * Wraps a recordings list and a player view model in a suspend block; invoking it makes one
 * deleteRecordings call with the whole list.
 */
package unnamed

import com.zalvarix.internetradio.domain.model.RecordingFile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine block that deletes the chosen recordings of one station folder. */
class RecordingTaskLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val recordings: List<RecordingFile>,
    private val viewModel: PlayerViewModel,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is ignored and the list is passed as given.
        viewModel.deleteRecordings(recordings)
    }
}
