/*
 * Builds albums of recordings from a station folder under the public Music directory or from a
 * document tree, and deletes recordings. Each entry carries a duration cached in the duration
 * index under "folder/file" and tracks and a note read from a JSON sidecar. Deletion removes the
 * audio through a document, file or MediaStore route, then its sidecar and cached duration, then
 * the station folder once nothing but protected artwork is left. cleanSidecars merges local
 * sidecar JSON files into the remote folder and deletes each local copy after a successful write.
 * notifyChanged feeds the changes flow.
 */
package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import com.zalvarix.internetradio.data.recording.RecordingDurationEntry
import com.zalvarix.internetradio.data.recording.RecordingSidecarDto
import com.zalvarix.internetradio.domain.model.RecordingFile
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

class RecordingStore(
    @JvmField val context: Context,
    val storage: RecordingStorage,
    @JvmField val sidecars: RecordingSidecarStore,
    private val index: SafDocuments,
    private val folders: ArtworkCache,
    private val durations: RecordingIndex,
) {
    companion object {
        /**
         * Recomputed on every access as the "InternetRadio" folder inside the public Music
         * directory.
         */
        val recordingsDir: File
            get() =
                File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                    "InternetRadio"
                )

        /**
         * Replaces each of \ / : * ? " < > | with an underscore and then trims outer whitespace,
         * so "Jazz: FM " becomes "Jazz_ FM".
         */
        @JvmStatic fun sanitizeFileName(name: String): String {
            var sanitized = name
            val pattern = Pattern.compile("[\\\\/:*?\"<>|]")
            val matcher = pattern.matcher(sanitized)
            sanitized = matcher.replaceAll("_")

            return sanitized.trim()
        }

        /**
         * Listing and deletion both build duration-cache keys here, so a key matches only if both
         * pass the same folder name.
         */
        fun joinPath(folder: String, name: String): String {
            return "$folder/$name"
        }
    }

    private val audioExtensions = listOf(
        ".mp3", ".aac", ".m4a", ".ogg", ".flac", ".wav", ".opus", ".ts"
    )
    /**
     * With one buffer slot, tryEmit succeeds even when a collector is slow. While that slot is
     * full, further signals are dropped, which is harmless because one pending signal already
     * triggers a refresh.
     */
    private val refreshSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Names starting with a dot are rejected even with an audio extension, so ".part.mp3" is
     * false. The extension check ignores case, so "Show.MP3" is true.
     */
    fun isAudioFile(name: String): Boolean {
        if (name.startsWith(".")) {
            return false
        }
        for (ext in audioExtensions) {
            if (name.endsWith(ext, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * A missing folder, or a null from listFiles, gives an empty track list, but the cached folder
     * art is still looked up.
     */
    fun listRecordings(folder: String, station: String): RecordingAlbum {
        val dir = File(recordingsDir, folder)
        var tracks = emptyList<RecordingFile>()
        if (dir.isDirectory) {
            // Files are filtered by name only. A directory named "x.mp3" would pass this filter.
            val files = dir.listFiles { _: File, fileName: String -> isAudioFile(fileName) }
            tracks = (files ?: emptyArray())
                .map { file ->
                    val fileName = file.name
                    val sidecar: RecordingSidecarDto? = sidecars.findSidecar(folder, fileName)
                    RecordingFile(
                        fileName,
                        file,
                        Uri.fromFile(file),
                        file.lastModified(),
                        file.length(),
                        readDurationMs(joinPath(folder, fileName),
                            file.lastModified(),
                            file.length()
                        ) { retriever: MediaMetadataRetriever ->
                            retriever.setDataSource(
                                file.absolutePath
                            )
                        },
                        station,
                        sidecar?.tracks ?: emptyList(),
                        sidecar?.note
                    )
                }
        }
        // Tracks are ordered newest first by modification time.
        tracks = tracks.sortedByDescending { it.lastModified }
        // Folder art comes from the artwork cache directory, not from the recordings folder
        // itself.
        val folderArt = File(File(folders.cacheDir, folder), "folder.jpg")
        return RecordingAlbum(tracks, if (folderArt.isFile) Uri.fromFile(folderArt) else null)
    }

    /**
     * Works like listRecordings, but reads through the document tree. folder.name forms the cache
     * key and the local path, while station only labels the entries.
     */
    fun loadAlbum(
        root: Uri,
        folder: StoredFile,
        station: String,
    ): RecordingAlbum {
        val stationName = folder.name
        // Subdirectories are dropped. The name map lets a recording find its "name.json" sidecar
        // and the album find "folder.jpg"; for duplicate names the last one wins.
        val files = index.listChildren(root, folder.documentId).filterNot { it.isDirectory }
        val filesByName = files.associateBy { it.name }
        val tracks = files
            .filter { isAudioFile(it.name) }
            .map { file ->
                val fileName = file.name
                // If no "fileName.json" sibling exists, the entry gets empty tracks and a null
                // note.
                val sidecar =
                    filesByName["$fileName.json"]?.uri?.let { sidecars.storage.readText(it) }
                        ?.let(sidecars::readSidecarSafely)
                RecordingFile(
                    fileName = fileName,
                    file = File(File(recordingsDir, stationName), fileName),
                    uri = file.uri,
                    lastModified = file.lastModified,
                    sizeBytes = file.size,
                    durationMs = readDurationMs(
                        joinPath(stationName, fileName),
                        file.lastModified,
                        file.size
                    ) {
                        // A content URI needs the context to be opened by the retriever.
                        it.setDataSource(context, file.uri)
                    },
                    stationName = station,
                    tracks = sidecar?.tracks ?: emptyList(),
                    note = sidecar?.note,
                )
            }
            .sortedByDescending { it.lastModified }
        return RecordingAlbum(tracks, filesByName["folder.jpg"]?.uri)
    }

    /**
     * A cached entry is used only while both its modified time and its size still match. For
     * example, an entry (1000, 5000 bytes, 180000 ms) is re-measured once the file grows to 6000
     * bytes.
     */
    private fun readDurationMs(
        key: String,
        modified: Long,
        size: Long,
        configureRetriever: (MediaMetadataRetriever) -> Unit,
    ): Long {
        durations.content[key]
            ?.takeIf { it.lastModified == modified && it.sizeBytes == size }
            ?.let { return it.durationMs }
        var duration = 0L
        val retriever = MediaMetadataRetriever()
        try {
            configureRetriever(retriever)
            // A missing or non-numeric duration, or any exception while opening the file, leaves
            // 0. That 0 is cached like any other value, so the file is not measured again until
            // its time or size changes.
            duration =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                    ?: 0L
        } catch (_: Exception) {
        } finally {
            // Release has its own try, so a failing release cannot replace the duration already
            // read.
            try {
                retriever.release()
            } catch (_: Exception) {
            }
        }
        durations.content[key] =
            RecordingDurationEntry(
                lastModified = modified,
                sizeBytes = size,
                durationMs = duration
            )
        // Every cache miss marks the index dirty, including a miss whose measurement failed.
        durations.dirty.set(true)
        return duration
    }

    val changes: SharedFlow<Unit> = refreshSignal.asSharedFlow()

    /**
     * Returns false, and touches nothing else, when the audio itself could not be deleted.
     */
    suspend fun deleteRecording(recording: RecordingFile): Boolean = withContext(Dispatchers.IO) {
        val uri = recording.uri
        // Content URIs from any authority other than MediaStore are treated as document URIs.
        val deleted = if (uri.scheme == "content" && uri.authority != MediaStore.AUTHORITY) {
            try {
                DocumentsContract.deleteDocument(storage.storage.context.contentResolver, uri)
            } catch (_: Exception) {
                false
            }
        } else if (uri.scheme == "file") {
            val file = File(uri.path!!)
            (file.delete()).also { success ->
                if (success) {
                    // After a local file is removed, its folder is removed too if that leaves it
                    // empty.
                    val parent = file.parentFile
                    if (parent != null && parent.isDirectory && parent.listFiles()
                            ?.isEmpty() == true
                    ) {
                        parent.delete()
                    }
                }
            }
        } else {
            // Any other URI is deleted through the content resolver, and an exception counts as
            // zero rows deleted.
            val deletedRows = try {
                storage.mediaStore.context.contentResolver.delete(uri, null, null)
            } catch (_: Exception) {
                0
            }
            deletedRows > 0
        }

        if (!deleted) {
            return@withContext false
        }
        // The sanitized station name is used as the folder name for the sidecar, the cache key and
        // the folder cleanup.
        val safeName = sanitizeFileName(recording.stationName)
        sidecars.deleteSidecar(safeName, recording.fileName)
        val key = joinPath(safeName, recording.fileName)
        if (durations.content.remove(key) != null) {
            durations.dirty.set(true)
        }

        // When a persisted document root exists, folder cleanup goes through it; otherwise the
        // local Music folder is used.
        val root = index.findPersistedRadioRoot()
        if (root != null) {
            val folder = index.findDirectory(root, safeName)
            if (folder != null) {
                val remaining =
                    index.listChildren(root, folder.documentId)
                // The station folder goes once nothing but protected artwork files is left in it.
                val hasAlbumArtOnly = remaining.all {
                    it.name in
                            ArtworkCache.protectedNames
                }
                if (hasAlbumArtOnly) {
                    index.deleteDocument(folder.uri)
                    folders.deleteFile(safeName)
                }
            }
        } else {
            val localFolder = File(recordingsDir, safeName)
            // If the local folder is already gone, only the cached artwork for the station is
            // removed.
            if (!localFolder.isDirectory) {
                folders.deleteFile(safeName)
            } else {
                if (localFolder.listFiles()?.isEmpty() == true) {
                    localFolder.delete()
                    folders.deleteFile(safeName)
                }
            }
        }
        return@withContext true
    }

    /**
     * The sidecars store is locked while the local sidecar files are processed. Artwork cleanup
     * runs after the lock is released.
     */
    suspend fun cleanSidecars(
        root: Uri,
    ) =
        withContext(Dispatchers.IO) {
            synchronized(sidecars) {
                val localRoot = sidecars.sidecarDirectory
                // A null result, such as for a missing directory, skips all sidecar work,
                // including removal of the root.
                val localFolders = localRoot.listFiles { f: File ->
                    f.isDirectory
                }
                if (localFolders != null) {
                    localFolders.forEach { folder ->
                        val localFiles =
                            folder.listFiles { f: File ->
                                f.isFile && f.name.endsWith(".json")
                            } ?: emptyArray()
                        if (localFiles.isEmpty()) {
                            sidecars.deleteIfEmpty(folder)
                            return@forEach
                        }
                        // A missing remote folder gives an empty map, so every sidecar in this
                        // folder is handled as an orphan below.
                        val remoteFolder = sidecars.storage.findDirectory(root, folder.name)
                        val remoteFiles =
                            remoteFolder?.let { sidecars.storage.listChildren(root, it.documentId) }
                                ?.associateBy { it.name } ?: emptyMap()
                        localFiles.forEach { local ->
                            val documentName = local.name.removeSuffix(".json")
                            val localSidecar = sidecars.readSidecarFile(local)
                            // A local sidecar that cannot be read is deleted, not merged.
                            if (localSidecar == null) {
                                local.delete()
                                return@forEach
                            }
                            val remote = remoteFiles[documentName]
                            if (remote == null) {
                                // Sidecars whose recording is not in the remote folder are kept for a day.
                                if (System.currentTimeMillis() - local.lastModified() > 24 * 60 * 60 * 1000L) {
                                    // The limit is 86,400,000 ms: an orphan last modified 25 hours
                                    // ago is deleted, while one from 2 hours ago waits for a later
                                    // run.
                                    local.delete()
                                }
                                return@forEach
                            }
                            // The remote sidecar has the same name as the local file. When it is
                            // absent, null and a modified time of 0 are passed to the merge.
                            val remoteSidecar =
                                remoteFiles[local.name]?.uri?.let { sidecars.storage.readText(it) }
                                    ?.let(sidecars::readSidecarSafely)
                            val resolved =
                                mergeSidecars(
                                    remoteSidecar = remoteSidecar,
                                    remoteModified = remoteFiles[local.name]?.lastModified
                                        ?: 0L,
                                    localSidecar = localSidecar,
                                    localModified = local.lastModified(),
                                )
                            // The local copy is deleted only after the remote write succeeds, so a
                            // failed write leaves it for the next run.
                            if (sidecars.storage.writeJson(root, folder.name, local.name, sidecars.json.encode(resolved))) {
                                local.delete()
                            }
                        }
                        // Runs after every sidecar in the folder has been handled, whether merged,
                        // kept or deleted.
                        sidecars.deleteIfEmpty(folder)
                    }
                    sidecars.deleteIfEmpty(localRoot)
                }
            }
            folders.cleanUp(root)
        }


    /**
     * Does not suspend. A signal sent while one is already pending is dropped.
     */
    fun notifyChanged() {
        refreshSignal.tryEmit(Unit)
    }

    /** The measured durations of the recordings. */
    val durationCache: RecordingIndex
        get() = durations
}
