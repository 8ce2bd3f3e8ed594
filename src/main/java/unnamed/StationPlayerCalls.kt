package unnamed

import com.zalvarix.internetradio.RadioApplication

/*
 * Members StationPlayer (the media session's "toggle library" command) uses under its own names,
 * each handing on to the class that does the work.
 */

/** The text before the first [separator] (the whole text when there is none); "uuid|extra" gives "uuid". */
fun String.firstPart(separator: String): String = substringBefore(separator)

/** The launcher shortcuts: the callback's resource provider is the ShortcutController. */
val RadioLibraryCallback.shortcuts: ShortcutController
    get() = resourceProvider as ShortcutController

/** The schedule repository of the app's component (schedules keep a station's row alive). */
val RadioLibraryCallback.fetcher: ItemFetcher
    get() = ((context.applicationContext as RadioApplication).generatedComponent() as AppComponentImpl)
        .scheduleRepository.get() as ItemFetcher

/**
 * Takes a station out of the library (isFavorite = 0) and keeps its row; true when it was in the
 * library, false when it was not (nothing changes then).
 */
suspend fun StationRepositoryImpl.deleteStation(uuid: String): Boolean {
    if (!isStationSaved(uuid)) return false
    runInTransaction(database.database, false, true) { connection ->
        val s = (connection as SqlDatabase).prepare("UPDATE stations SET isFavorite = 0 WHERE stationUuid = ?")
        try {
            s.bindText(1, uuid)
            s.executeUpdateDelete()
        } finally {
            s.close()
        }
    }
    return true
}

/** The database the station table lives in. */
val StationDatabase.db: SessionSource
    get() = database

/** Runs a query block with the open database (Room's performSuspending). */
suspend fun runInTransaction(database: SessionSource, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
    Database.runInTransaction(database, readOnly, inTransaction, block)

/**
 * Whether an enabled launcher shortcut still points at the station, so that its row is kept; a
 * station without one has its dynamic shortcut removed and false is returned.
 */
fun ShortcutController.syncStation(stationUuid: String): Boolean {
    if (shortcuts().any { it.enabled && ShortcutController.idOf(it) == stationUuid && it.info.isPinned }) return true
    removeShortcut(stationUuid)
    return false
}
