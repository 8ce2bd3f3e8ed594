package unnamed

import android.net.Uri
import com.zalvarix.internetradio.domain.model.RecordingFile
import kotlin.coroutines.Continuation

/*
 * RecordingStore operations as the recordings listing (WidgetCoroutine kinds 17 and 18) calls
 * them: with an explicit continuation, or on the store's companion.
 */

/** Deletes [file] from [store]; true when it was deleted. */
fun RecordingStore.Companion.deleteRecording(store: RecordingStore, file: RecordingFile, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { store.deleteRecording(file) }

/** Brings the sidecars of the recordings tree [treeUri] up to date before it is listed. */
fun RecordingStore.Companion.prepareTree(store: RecordingStore, treeUri: Uri, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { store.cleanSidecars(treeUri) }

/** The duration cache's key of a recording: "<station folder>/<file name>". */
fun RecordingStore.Companion.cacheKey(folder: String, fileName: String): String = joinPath(folder, fileName)

/** The recordings of a station folder [entry] of the tree [treeUri], for the station [name]. */
fun RecordingStore.treeFolder(treeUri: Uri, entry: DocumentEntry, name: String): FolderContents =
    loadAlbum(treeUri, entry as StoredFile, name)

/** The recordings of the local station folder [folder], for the station [station]. */
fun RecordingStore.localFolder(folder: String, station: String): FolderContents = listRecordings(folder, station)
