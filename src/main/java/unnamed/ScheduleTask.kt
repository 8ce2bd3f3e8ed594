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

    /**
     * Stores the schedule and arms it through ScheduleActivator; returns its id. An edited schedule
     * keeps its id; a new one (id 0) gets the id the database assigns.
     */
    suspend fun save(schedule: Schedule): Int {
        val container = ScheduleContainer(fetcher, scheduleController)
        val saved = if (schedule.id != 0) {
            schedule.also { ScheduleActivator(container, it, 0).run() }
        } else {
            val dao = fetcher.source
            schedule.copy(id = (DatabaseTransactions.run(dao.dispatcher, false, true, ScheduleInsertBlock(dao, StationMapper.toEntity(schedule), 1)) as Long).toInt())
        }
        ScheduleActivator(container, saved, 1).run()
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
