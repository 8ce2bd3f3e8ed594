package unnamed

/** The settings DataStore repository under its implementation name. */
typealias SettingsRepositoryImpl = SettingsRepository
