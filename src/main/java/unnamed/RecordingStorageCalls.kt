package unnamed

import android.net.Uri
import com.zalvarix.internetradio.data.recording.RecordingSidecarDto
import java.io.File

/*
 * The document-tree and sidecar calls the recording classes make under their own names, each
 * handing on to the SafDocuments, ArtworkCache or RecordingSidecarStore member that does it.
 */

/** The recordings document tree the user granted (read and write), or null when there is none. */
fun SafDocuments.treeUri(): Uri? = findPersistedRadioRoot()

/** The folder named [name] directly under the tree's root, or null. */
fun SafDocuments.findFolder(treeUri: Uri, name: String): DocumentInfo? = findDirectory(treeUri, name)

/** A station's artwork folder (named by its UUID) under the tree's root, or null. */
fun SafDocuments.findStationDir(treeUri: Uri, stationUuid: String): DocumentInfo? =
    findDirectory(treeUri, stationUuid)

/** The documents directly inside the document [parentDocumentId]. */
fun SafDocuments.listFiles(treeUri: Uri, parentDocumentId: String): List<DocumentInfo> =
    listChildren(treeUri, parentDocumentId)

/** Writes [bytes] to [fileName] in the folder [dirName] (both created when missing). */
fun SafDocuments.writeBytes(treeUri: Uri, dirName: String, fileName: String, mimeType: String, bytes: ByteArray): Boolean =
    writeFile(treeUri, dirName, fileName, mimeType, bytes)

/** Writes the JSON text [text] to [fileName] in the folder [dirName]. */
fun SafDocuments.writeText(treeUri: Uri, dirName: String, fileName: String, text: String): Boolean =
    writeJson(treeUri, dirName, fileName, text)

/** Writes the JSON text [contents] to [fileName] in the folder [dirName]. */
fun SafDocuments.writeFile(treeUri: Uri, dirName: String, fileName: String, contents: String): Boolean =
    writeJson(treeUri, dirName, fileName, contents)

/** The document id, under the short name some callers use. */
val DocumentInfo.id: String
    get() = documentId

/** The local artwork directory (the root that holds one folder per station). */
val ArtworkCache.cacheDir: File
    get() = cacheDirRoot()

/** The app's local sidecar directory. */
val RecordingSidecarStore.sidecarDirectory: File
    get() = getSidecarDirectory()

/** Deletes [directory] when it is an empty directory. */
fun RecordingSidecarStore.deleteIfEmpty(directory: File) {
    RecordingSidecarStore.deleteIfEmpty(directory)
}

/**
 * Merges a local sidecar into the one in the document tree. The newer copy (by modification
 * time; the local one on a tie) decides each track with the same offset and the note; tracks
 * only one copy has are kept. With no tree copy the local one is used as it is.
 */
fun mergeSidecars(
    remoteSidecar: RecordingSidecarDto?,
    remoteModified: Long,
    localSidecar: RecordingSidecarDto,
    localModified: Long,
): RecordingSidecarDto {
    if (remoteSidecar == null) return localSidecar
    val (newer, older) =
        if (remoteModified > localModified) remoteSidecar to localSidecar else localSidecar to remoteSidecar
    return newer.copy(
        stationName = newer.stationName.ifEmpty { older.stationName },
        fileName = newer.fileName.ifEmpty { older.fileName },
        tracks = (newer.tracks + older.tracks).distinctBy { it.offsetMs }.sortedBy { it.offsetMs },
        note = newer.note ?: older.note,
    )
}

/** The public recordings directory, read as a call. */
fun RecordingStore.Companion.recordingsDir(): File = recordingsDir
