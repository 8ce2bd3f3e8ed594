package unnamed

/** What asks whether a station is in the library before a media controller connects. */
typealias StationInfoViewModel = RadioLibraryCallback

/** The library repository the media library callback plays from. */
val RadioLibraryCallback.stationRepository: StationRepositoryImpl
    get() = playerHolder as StationRepositoryImpl
