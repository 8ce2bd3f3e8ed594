package unnamed

import android.net.Uri

/** One document of a Storage Access Framework tree: its id, URI, name, kind, size and time. */
data class DocumentInfo(
    val documentId: String,
    val uri: Uri,
    override val name: String,
    val isDirectory: Boolean,
    val size: Long,
    val lastModified: Long
) : StoredFile(documentId, uri, name), DocumentEntry
