package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Where recordings live: the document tree the user picked for them (read from the settings),
 * or else the app's own recordings folder. storage is used for document operations, mediaStore
 * for the shared Music collection.
 */
class RecordingStorage(
    @JvmField val context: Context,
    @JvmField val storage: ContextHolder,
    @JvmField val mediaStore: ContextHolder
) : FolderSource {
    private val documents = SafDocuments(context)

    /** The shared Music collection that new recordings are written to. */
    val mediaStoreFiles: MediaStoreFiles by lazy { MediaStoreFiles(context, storage, mediaStore) }

    /** The recordings tree the user picked, if its permission is still held. */
    fun treeUri(): Uri? {
        val uri = pickedTree() ?: return null
        val held = context.contentResolver.persistedUriPermissions.any { it.uri == uri && it.isWritePermission }
        return if (held) uri else null
    }

    /** True when a recordings tree was picked but its permission is gone: the folder must be chosen again. */
    fun treeAccessLost(): Boolean = pickedTree() != null && treeUri() == null

    private fun pickedTree(): Uri? =
        runBlocking(Dispatchers.IO) { context.dataStore.data.first()[PreferenceKeys.RECORDINGS_TREE_URI] }
            ?.takeIf { it.isNotBlank() }?.let { Uri.parse(it) }

    /** The station folders in the recordings tree. */
    fun listFolders(treeUri: Uri): List<DocumentInfo> = documents.listDirectories(treeUri)
}
