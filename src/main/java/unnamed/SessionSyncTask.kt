package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps a session store in sync with the cast session: [kind] 1 follows the connection (the
 * store's state becomes a [CastUiState] of the connected receiver), kind 2 the remote playback
 * state (stored while a receiver is connected). Runs until its scope is cancelled. [completion]
 * is the generated lambda's continuation slot (unused).
 */
class SessionSyncTask(
    private val events: SessionEvents,
    private val store: SessionStore,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            events.connection.collect { device -> store.sessionState.value = CastUiState(device) }
        } else {
            events.playback.collect { state ->
                if (events.connection.value != null) store.sessionState.value = state
            }
        }
    }
}
