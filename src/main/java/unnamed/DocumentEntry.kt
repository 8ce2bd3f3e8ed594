package unnamed

/** A named entry (file or folder) of a document tree. */
interface DocumentEntry {
    val name: String
}
