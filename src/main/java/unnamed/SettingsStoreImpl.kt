package unnamed

/**
 * The settings store as the media library callback casts it: the app preferences flow
 * (implemented by SettingsRepository through SettingsDataSource).
 */
interface SettingsStoreImpl : ConnectivityManagerWrapper
