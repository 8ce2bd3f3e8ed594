package unnamed

import com.zalvarix.internetradio.domain.model.Schedule

/**
 * Saving, switching and deleting schedules: the row is written first, then the alarm is armed or
 * cancelled to match it.
 */
class ScheduleTask(
    @JvmField val libraryRepository: StationRepository2,
    @JvmField val scheduleRepository: ScheduleRepository,
    @JvmField val scheduleController: ScheduleController
) {
    private val fetcher: ItemFetcher
        get() = scheduleRepository as ItemFetcher

    /** Stores the schedule (a new one when its id is 0) and arms it; returns its id. */
    suspend fun save(schedule: Schedule): Int {
        val dao = fetcher.source
        val id = (DatabaseTransactions.run(dao.dispatcher, false, true, ScheduleInsertBlock(dao, StationMapper.toEntity(schedule), 1)) as Long).toInt()
        val saved = schedule.copy(id = if (schedule.id != 0) schedule.id else id)
        scheduleController.schedule(saved)
        return saved.id
    }

    suspend fun setEnabled(schedule: Schedule, enabled: Boolean) {
        save(schedule.copy(isEnabled = enabled))
    }

    suspend fun delete(schedule: Schedule) {
        scheduleController.cancel(schedule.id)
        val dao = fetcher.source
        val adapter = ScheduleStationMutationAdapter()
        DatabaseTransactions.run(dao.dispatcher, false, true, { connection: Any? ->
            val s = (connection as SqlDatabase).prepare(adapter.createQuery())
            try {
                adapter.bind(s, StationMapper.toEntity(schedule))
                s.step()
            } finally {
                s.close()
            }
            kotlin.Unit
        })
    }

    /** The schedules of a station, by time of day. */
    suspend fun schedulesOf(stationUuid: String): List<Schedule> = fetcher.fetchItemsAsList(stationUuid)
}
