package unnamed

/** The contents of a recordings folder: the same as a RecordingAlbum. */
typealias FolderContents = RecordingAlbum
