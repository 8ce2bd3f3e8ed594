package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import com.zalvarix.internetradio.domain.model.RecordingFile
import com.zalvarix.internetradio.domain.model.RecordingSession
import com.zalvarix.internetradio.service.RecordingPlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The recordings screen's view model: plays recordings (through [player] and the recording
 * playback service), controls seek, speed and looping, renames and deletes recordings, stops live
 * recordings and takes the recordings folder the user picks.
 */
class PlayerViewModel(
    private val context: Context,
    @JvmField val player: RecordingPlayerController,
    @JvmField val store: RecordingStore,
    private val storage: RecordingStorage,
    private val settings: SettingsDataSource,
    private val recordings: RecordingController,
) : CloseableViewModel(), MediaViewModel {

    /** Starts recordings; the view model itself. */
    @JvmField val playbackController: PlayerViewModel = this

    /** True while the folder picker is open (set by [prepareFolderAccessRequest]). */
    @JvmField val permissionHelper = MutableStateFlow(false)

    /** Whether recordings repeat: the recording player's repeat flag, which its service applies on REC_PLAY. */
    @JvmField val isLooping = player.repeatEnabled

    fun playRecording(file: RecordingFile) = player.play(file)

    /** Pauses the playing recording, or plays the current one again. */
    fun togglePlayPause() {
        if (player.isPlaying.value == true) {
            player.pause()
        } else {
            (player.currentFile.value as RecordingFile?)?.let { player.play(it) }
        }
    }

    fun togglePlayPauseRecording() = togglePlayPause()

    /** Stops the recording playback and closes the player. */
    fun stopRecording() = player.stop()

    /** Stops the live recording of the session's station. */
    fun stopLiveRecording(session: RecordingSession) = recordings.stopRecording(session.station.stationUuid)

    fun seekRecordingPlayback(positionMs: Long) {
        player.positionMs.setValue(positionMs)
        send("com.zalvarix.internetradio.REC_SEEK") { putExtra("EXTRA_SEEK_POSITION", positionMs) }
    }

    fun setPlaybackSpeed(speed: Float) {
        player.speed.setValue(speed)
        send("com.zalvarix.internetradio.REC_SET_SPEED") { putExtra("EXTRA_SPEED", speed) }
    }

    fun toggleLoopRecording() {
        val looping = player.repeatEnabled.value != true
        player.repeatEnabled.setValue(looping)
        send("com.zalvarix.internetradio.REC_SET_REPEAT_MODE") { putExtra("EXTRA_REPEAT_MODE", looping) }
    }

    /** Renames a recording (its extension is kept), then refreshes the list. */
    fun renameRecording(file: RecordingFile, newName: String) {
        val base = RecordingStore.sanitizeFileName(newName)
        if (base.isEmpty()) return
        val extension = file.fileName.substringAfterLast('.', "")
        val name = if (extension.isEmpty()) base else "$base.$extension"
        ViewModelScopes.viewModelScope(this).launch {
            val renamed = withContext(Dispatchers.IO) {
                try {
                    if (file.uri.scheme == "content") {
                        DocumentsContract.renameDocument(context.contentResolver, file.uri, name) != null
                    } else {
                        file.file.renameTo(File(file.file.parentFile, name))
                    }
                } catch (e: Exception) {
                    Log.e("PlayerViewModel", "Rename failed", e)
                    false
                }
            }
            if (renamed) store.notifyChanged()
        }
    }

    /** Keeps the recording's note in its sidecar (a blank note removes it), then refreshes the list. */
    fun saveNote(file: RecordingFile, note: String) {
        ViewModelScopes.viewModelScope(this).launch(Dispatchers.IO) {
            store.sidecars.saveNote(file.file.parentFile?.name.orEmpty(), file.fileName, note)
            store.notifyChanged()
        }
    }

    /** Deletes these recordings, then refreshes the list. */
    suspend fun deleteRecordings(recordings: List<RecordingFile>) {
        recordings.forEach { store.deleteRecording(it) }
        store.notifyChanged()
    }

    /** Deletes the station folders with these names and every recording in them. */
    suspend fun deleteStationFolders(stationNames: Collection<String>) {
        withContext(Dispatchers.IO) {
            val tree = storage.treeUri()
            if (tree != null) {
                storage.listFolders(tree).filter { it.name in stationNames }.forEach { folder ->
                    try {
                        DocumentsContract.deleteDocument(context.contentResolver, folder.uri)
                    } catch (e: Exception) {
                        Log.e("PlayerViewModel", "Deleting folder ${folder.name} failed", e)
                    }
                }
            } else {
                stationNames.forEach { File(RecordingStore.recordingsDir, it).deleteRecursively() }
            }
        }
        store.notifyChanged()
    }

    /** Marks the folder picker as open. */
    fun prepareFolderAccessRequest() {
        permissionHelper.value = true
    }

    /**
     * Takes the folder the picker returned as the recordings folder: its permission is kept and
     * it is stored in the settings. False when nothing was picked or the permission can't be kept.
     */
    fun onFolderAccessResult(treeUri: Uri?): Boolean {
        permissionHelper.value = false
        if (treeUri == null) return false
        return try {
            context.contentResolver.takePersistableUriPermission(
                treeUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
            )
            ViewModelScopes.viewModelScope(this).launch {
                settings.setKeyValue(PreferenceKeys.RECORDINGS_TREE_URI.name, treeUri.toString())
                store.notifyChanged()
            }
            true
        } catch (e: SecurityException) {
            Log.e("PlayerViewModel", "Folder permission not granted", e)
            false
        }
    }

    override fun seekTo(positionMs: Long) = seekRecordingPlayback(positionMs)

    override fun updateLevel(level: Float) = setPlaybackSpeed(level)

    override fun openUri(uri: Uri?): Boolean = onFolderAccessResult(uri)

    private fun send(action: String, extras: Intent.() -> Unit) {
        context.startService(Intent(context, RecordingPlaybackService::class.java).setAction(action).apply(extras))
    }
}
