package unnamed

import com.zalvarix.internetradio.domain.model.RecordingFile
import com.zalvarix.internetradio.domain.model.RecordingFolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The recordings screen's view model: the recording folders (reloaded once per request sent to
 * [refreshRequests]), whether the picked recordings folder was lost, the selected recording, the
 * recording player, and the library of the recorded stations.
 */
class RecordingsViewModel(
    @JvmField val store: RecordingStore,
    @JvmField val player: RecordingPlayerController,
    @JvmField val stationRepository: StationRepositoryImpl,
) : CloseableViewModel() {
    /** Each element asks for one reload of the folders. */
    @JvmField val refreshRequests = Channel<Unit>(Channel.UNLIMITED)

    /** The recording folders, sorted, without empty ones. */
    @JvmField val folders = MutableStateFlow<List<RecordingFolder>>(emptyList())

    /** True when the picked recordings folder can no longer be reached (see [RecordingStorage.treeAccessLost]). */
    @JvmField val folderAccessLost = MutableStateFlow(false)

    /** The selected recording (null: none). */
    @JvmField val selectedItem = MutableStateImpl(null)

    /** The selected recording's uri as text (null: none). */
    @JvmField val selectedUri = MutableStateImpl(null)

    /** The recording operations (this view model's store). */
    val useCases: RecordingsViewModel get() = this

    /** The recording the player has loaded. */
    @Suppress("UNCHECKED_CAST")
    val currentRecording: StateFlow<RecordingFile?> get() = player.currentFileFlow.delegate as StateFlow<RecordingFile?>

    /** Takes stations out of the library. */
    @JvmField val favoriteRemover: StationRepositoryImpl = stationRepository

    /** The uuids of the library's stations. */
    val favoriteIds: StateFlow<Set<String>> = stationRepository.observeStations
        .map { stations -> stations.mapTo(LinkedHashSet()) { it.stationUuid } }
        .stateIn(ViewModelScopes.viewModelScope(this), SharingStarted.Eagerly, emptySet())

    init {
        // A change to the recordings (a deletion, a note, a track list) lists the folders again.
        ViewModelScopes.viewModelScope(this).launch {
            store.changes.collect { folders.value = listFolders(this@RecordingsViewModel) }
        }
    }

    companion object {
        /** Lists the folders again (on the I/O dispatcher) and publishes them; with an explicit continuation. */
        @JvmStatic
        fun reload(viewModel: RecordingsViewModel, continuation: Continuation<*>): Any? = callSuspending(continuation) {
            viewModel.folders.value = listFolders(viewModel)
        }

        @Suppress("UNCHECKED_CAST")
        private suspend fun listFolders(viewModel: RecordingsViewModel): List<RecordingFolder> =
            withContext(Dispatchers.IO) {
                viewModel.folderAccessLost.value = viewModel.store.storage.treeAccessLost()
                callSuspend(WidgetCoroutine(null, viewModel.store, null, 18) as Function2<Any?, Any?, Any?>, this)
            } as List<RecordingFolder>
    }
}
