package unnamed

/** The settings repository behind ConnectivityManagerWrapper. */
typealias ConnectivityManagerWrapperImpl = SettingsRepository
