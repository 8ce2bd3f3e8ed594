package unnamed;

/**
 * Where recordings are written: the shared Music collection (MediaStore) or a folder the user
 * picked (a document tree).
 */
public enum PlaylistSource {
    MEDIA_STORE,
    DOCUMENT_TREE
}
