package unnamed

import android.content.Context
import android.net.Uri
import com.zalvarix.internetradio.data.local.entity.StationEntity
import com.zalvarix.internetradio.domain.model.LibrarySortOption
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.RecordingFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.io.File
import java.io.FileInputStream
import java.util.Locale

/**
 * The library's view model: the saved stations as stored, the same stations in the sort order of
 * the settings, the ids the user selected, and the export of a recording to a document.
 */
class LibraryViewModel(
    @JvmField val database: StationDatabase,
    @JvmField val settings: ConnectivityManagerWrapper
) : CloseableViewModel() {

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The saved stations in stored order. */
    @JvmField
    val savedStations: FlowSource = StateFlowRef(
        database.observeAll()
            .map { entities -> entities.filter { it.isFavorite }.map { StationMapper.toDomain(it) } }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())
    )

    /** The saved stations in the library sort order of the settings; null until first read. */
    @JvmField
    val stationList: StateFlow<List<RadioStation>?> =
        combine(database.observeAll(), settings.preferences) { entities, preferences ->
            sort(entities.filter { it.isFavorite }, preferences.librarySortOption).map { StationMapper.toDomain(it) }
        }.stateIn(scope, SharingStarted.Eagerly, null)

    /** The selected station uuids. */
    @JvmField
    val selectedIds = MutableStateFlow<Set<String>>(emptySet())

    fun toggleSelection(stationUuid: String) {
        val current = selectedIds.value
        selectedIds.value = if (stationUuid in current) current - stationUuid else current + stationUuid
    }

    fun clearSelection() {
        selectedIds.value = emptySet()
    }

    /** Copies the recording (a RecordingFile, a File or a content Uri) into the target document; false on failure. */
    fun export(context: Context, recording: Any, target: Uri): Boolean = try {
        val input = when (recording) {
            is File -> FileInputStream(recording)
            is Uri -> context.contentResolver.openInputStream(recording)
            is RecordingFile -> context.contentResolver.openInputStream(recording.uri)
            else -> null
        }
        val output = try {
            context.contentResolver.openOutputStream(target)
        } catch (e: Exception) {
            input?.close()
            throw e
        }
        if (input == null || output == null) {
            input?.close()
            output?.close()
            false
        } else {
            input.use { source -> output.use { sink -> source.copyTo(sink) } }
            true
        }
    } catch (e: Exception) {
        false
    }

    override fun onCleared() {
        scope.cancel()
    }

    private fun sort(entities: List<StationEntity>, option: LibrarySortOption): List<StationEntity> = when (option) {
        LibrarySortOption.RECENTLY_ADDED -> entities.sortedByDescending { it.addedAt ?: 0L }
        LibrarySortOption.OLDEST_ADDED -> entities.sortedBy { it.addedAt ?: 0L }
        LibrarySortOption.NAME_A_Z -> entities.sortedBy { it.name.lowercase(Locale.ROOT) }
        LibrarySortOption.NAME_Z_A -> entities.sortedByDescending { it.name.lowercase(Locale.ROOT) }
        LibrarySortOption.RECENTLY_PLAYED -> entities.sortedByDescending { it.lastPlayedAt ?: 0L }
        LibrarySortOption.LEAST_RECENTLY_PLAYED -> entities.sortedBy { it.lastPlayedAt ?: 0L }
        LibrarySortOption.CUSTOM -> entities.sortedBy { it.orderIndex }
    }
}
