package unnamed

import android.net.Uri

/**
 * One document of a Storage Access Framework tree: its id, URI and name (the StoredFile fields),
 * kind, size and time. The fields are plain fields, as SafDocuments reads them.
 */
class DocumentInfo(
    documentId: String,
    uri: Uri,
    name: String,
    @JvmField val isDirectory: Boolean,
    @JvmField val size: Long,
    @JvmField val lastModified: Long
) : StoredFile(documentId, uri, name), DocumentEntry {
    /** The document's display name (the same as name). */
    @JvmField
    val displayName: String = name

    override val name: String
        get() = displayName

    override fun toString(): String = "DocumentInfo($documentId, $displayName, dir=$isDirectory)"
}
