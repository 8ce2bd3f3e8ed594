package unnamed

/**
 * What a station row's effect asks about a station, keyed by its uuid: the launcher shortcuts
 * provided to the row (the row's "create shortcut" entry is enabled while none exists).
 */
typealias FavoritesRepository = DefaultRadioStation
