package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Removing a station from the library: its schedules and its launcher shortcut go with it. The
 * counts let the confirmation dialog warn about what else is removed.
 */
class LibraryActions(
    @JvmField val libraryRepository: StationRepository2,
    @JvmField val scheduleRepository: ScheduleRepository,
    @JvmField val shortcuts: ShortcutController,
    @JvmField val syncRepository: SyncRepository
) {
    private val scheduleDao: NetworkDispatcherProvider
        get() = (scheduleRepository as ItemFetcher).source

    /** How many schedules the station has. */
    suspend fun scheduleCount(stationUuid: String): Int =
        (scheduleRepository as ItemFetcher).fetchItemsAsList(stationUuid).size

    /** Whether a launcher shortcut (pinned or dynamic) points at the station. */
    fun hasShortcut(stationUuid: String): Boolean =
        shortcuts.shortcuts().any { it.enabled && ShortcutController.idOf(it) == stationUuid }

    /** Opens the removal dialog: the station's uuid goes into pending, what goes with it into dialog. */
    fun askRemoval(scope: CoroutineScope, station: RadioStation, dialog: MutableState, pending: MutableState) {
        scope.launch {
            pending.setValue(station.stationUuid)
            dialog.setValue(RemovalInfo(station.name, scheduleCount(station.stationUuid), hasShortcut(station.stationUuid)))
        }
    }

    /** The removal dialog's confirm: removes the station in scope. */
    fun remove(scope: CoroutineScope, stationUuid: String) {
        scope.launch { removeStation(stationUuid) }
    }

    /**
     * Deletes the station, its schedules (and their alarms: through scheduleController, else the
     * app's alarm controller on the shortcut controller's context) and its shortcut.
     */
    suspend fun removeStation(stationUuid: String, scheduleController: ScheduleController? = null) {
        val schedules = (scheduleRepository as ItemFetcher).fetchItemsAsList(stationUuid)
        val alarms = scheduleController ?: ScheduleController(shortcuts.context)
        schedules.forEach { alarms.cancel(it.id) }
        val database = scheduleDao.database
        DatabaseTransactions.perform(database, false, true, DatabaseQuery(stationUuid, 13))
        DatabaseTransactions.perform(database, false, true, DatabaseQuery(16, this, stationUuid))
        shortcuts.removeShortcut(stationUuid)
    }
}
