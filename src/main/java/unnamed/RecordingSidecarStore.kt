/*
 * Keeps one JSON sidecar per recording, holding a sorted track list and an optional note, named
 * "<fileName>.json" inside a folder named after the sanitized folder name. When the storage has a
 * tree URI, reads and writes go through that document tree. Otherwise writes go to the app's
 * sidecar directory, and reads try that directory first and then the public Music "InternetRadio"
 * folder. The two save methods read the existing sidecar before writing, so saving tracks keeps
 * the note and saving a note keeps the tracks. Read failures give null instead of throwing, and a
 * sidecar with no tracks and a blank note reads as absent.
 */
package unnamed

import android.content.Context
import android.os.Environment
import com.zalvarix.internetradio.data.recording.RecordingSidecarDto
import com.zalvarix.internetradio.domain.model.RecordingTrack
import java.io.File
import java.util.regex.Pattern
import unnamed.TypeRef as JsonTypeRef

class RecordingSidecarStore(
    val context: Context,
    val storage: SafDocuments
) {
    /**
     * Parsing and writing share this codec, so its field naming holds for files in both
     * directions.
     */
    val json: JsonCodec = CustomGsonBuilder()
        .apply { fieldNamingStrategy = FieldNaming.SIDECAR }
        .build()

    fun readSidecarFile(file: File): RecordingSidecarDto? {
        // A missing, non-regular or unreadable file, or a failing read, yields null.
        val text = runCatching { if (file.isFile && file.canRead()) file.readText() else null }.getOrNull()
        return text?.let { readSidecarSafely(it) }
    }

    fun findSidecar(folderName: String, fileName: String): RecordingSidecarDto? {
        // Sanitizing here matches writeSidecarFile and deleteSidecar, so lookups reach the folder
        // that writes created.
        val safeName = sanitizeFileName(folderName)
        val storageTree = storage.treeUri()

        if (storageTree != null) {
            // In tree mode, a missing folder, file or content returns null without trying the
            // local copies.
            val folder = storage.findFolder(storageTree, safeName) ?: return null
            val files = storage.listFiles(storageTree, folder.documentId)
            val metaFile = files.firstOrNull { entry -> entry.name == "$fileName.json" } ?: return null
            val contents = storage.readText(metaFile.uri) ?: return null
            return readSidecarSafely(contents)
        }

        val internalMeta = File(File(getSidecarDirectory(), safeName), "$fileName.json")
        val fileFromInternal = readSidecarFile(internalMeta)
        if (fileFromInternal != null) {
            return fileFromInternal
        }

        val publicMusicDir = File(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "InternetRadio"), safeName)
        return readSidecarFile(File(publicMusicDir, "$fileName.json"))
    }

    fun getSidecarDirectory(): File {
        // Falls back to the internal files directory when external app storage is unavailable.
        return context.getExternalFilesDir("recordings_sidecar") ?: File(context.filesDir, "recordings_sidecar")
    }

    fun readSidecar(contents: String): RecordingSidecarDto? {
        if (contents.isBlank()) {
            return null
        }

        // After parsing, null tracks become an empty list and tracks are sorted, while the note is
        // trimmed and an all-blank note becomes null. For example, "  live set " becomes "live
        // set" and "   " becomes null.
        val parsed = json.fromJson(contents, JsonTypeRef<RecordingSidecarDto>(RecordingSidecarDto::class.java)) ?: return null
        return parsed.copy(
            tracks = parsed.tracks.orEmpty().sortedWith(ItemComparator(27)),
            note = parsed.note?.trim()?.takeIf { it.isNotEmpty() }
        )
    }

    fun readSidecarSafely(contents: String): RecordingSidecarDto? {
        // Any parse exception is swallowed. A sidecar with neither tracks nor a non-blank note is
        // dropped, so it reads the same as a missing one.
        return runCatching { readSidecar(contents) }
            .getOrNull()
            ?.takeIf { it.tracks.isNotEmpty() || !it.note.isNullOrBlank() }
    }

    @Synchronized
    fun saveSidecar(folderName: String, fileName: String, tracks: List<RecordingTrack>) {
        // Nothing is written for a blank file name or an empty track list, so this path cannot
        // clear tracks.
        if (fileName.isBlank() || tracks.isEmpty()) {
            return
        }

        // Reading the existing note inside this synchronized method keeps a concurrent saveNote on
        // the same instance from being overwritten between the read and the write.
        val existing = findSidecar(folderName, fileName)
        val dto = RecordingSidecarDto(
            folderName,
            fileName,
            tracks.sortedWith(ItemComparator(29)),
            existing?.note
        )
        writeSidecarFile(folderName, fileName, json.toJson(dto))
    }

    /** Replaces the recording's note (blank: none); its tracks are kept. */
    @Synchronized
    fun saveNote(folderName: String, fileName: String, note: String) {
        val existing = findSidecar(folderName, fileName)
        // If there are no existing tracks and the note is blank, a file is still written, but it
        // reads back as null.
        val dto = RecordingSidecarDto(folderName, fileName, existing?.tracks.orEmpty(), note.trim().takeIf { it.isNotEmpty() })
        writeSidecarFile(folderName, fileName, json.toJson(dto))
    }

    /**
     * saveSidecar under the names a recording's title callback and its cover lookup use: stationId is
     * the recording's folder, albumKey its file name; without a folder nothing is saved.
     */
    fun saveTracks(stationId: Any?, albumKey: Any, tracks: List<RecordingTrack>) {
        if (stationId != null) saveSidecar(stationId.toString(), albumKey.toString(), tracks)
    }

    /**
     * Same as saveTracks.
     */
    fun put(stationId: Any?, albumKey: Any, tracks: List<RecordingTrack>) = saveTracks(stationId, albumKey, tracks)

    fun writeSidecarFile(folderName: String, fileName: String, contents: String) {
        val safeName = sanitizeFileName(folderName)
        val storageTree = storage.treeUri()

        if (storageTree != null) {
            // In tree mode nothing is written to local storage.
            storage.writeFile(storageTree, safeName, "$fileName.json", contents)
            return
        }

        // mkdirs creates the whole folder chain, and any local write failure is silently ignored.
        runCatching {
            val dir = File(getSidecarDirectory(), safeName).apply { mkdirs() }
            File(dir, "$fileName.json").writeText(contents)
        }
    }

    fun deleteSidecar(folderName: String, fileName: String) {
        val safeName = sanitizeFileName(folderName)
        val storageTree = storage.treeUri()

        if (storageTree != null) {
            // Removes the tree copy, or the public Music copy when there is no tree.
            val folder = storage.findFolder(storageTree, safeName)
            val metaFile = folder?.let { storage.listFiles(storageTree, it.documentId).firstOrNull { entry -> entry.name == "$fileName.json" } }
            metaFile?.let { storage.deleteDocument(it.uri) }
        } else {
            runCatching { File(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "InternetRadio"), safeName).let { File(it, "$fileName.json").takeIf(File::exists)?.delete() } }
        }
        // The app-specific copy is removed in both modes, and its folder is deleted once it is
        // left empty.
        runCatching {
            val sidecarDir = File(getSidecarDirectory(), safeName)
            File(sidecarDir, "$fileName.json").takeIf(File::exists)?.delete()
            deleteIfEmpty(sidecarDir)
        }
    }

    companion object {
        fun sanitizeFileName(value: String): String {
            // Each of \ / : * ? " < > | becomes an underscore and the result is trimmed, so "Rock:
            // Live/AM" becomes "Rock_ Live_AM".
            return Pattern.compile("[\\\\/:*?\"<>|]").matcher(value).replaceAll("_").trim()
        }

        fun deleteIfEmpty(directory: File) {
            // A directory is deleted only when it is empty. If listing fails, listFiles gives null
            // and the directory is left in place.
            if (directory.isDirectory && directory.listFiles()?.isEmpty() == true) {
                directory.delete()
            }
        }
    }
}
