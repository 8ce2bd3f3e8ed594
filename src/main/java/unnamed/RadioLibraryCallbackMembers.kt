package unnamed

/** The recently played stations the media library callback was given (its media store). */
val RadioLibraryCallback.recentRepository: MediaStoreRepository
    get() = mediaStore
