/*
 * Reads the schedules table once and hands each enabled schedule, in the order returned, to the
 * schedule sink. Disabled schedules are skipped.
 */
package unnamed

import com.zalvarix.internetradio.domain.model.Schedule

class ScheduleLoader(
    val database: ItemFetcher,
    val scheduleSink: ScheduleSink
) {
    suspend fun loadEnabledSchedules() {
        // The cast requires the fetcher to be an ItemFetcherImpl.
        val dao = (database as ItemFetcherImpl).dao
        // Takes the current contents of the "schedules" table once.
        val schedules = MappedFlow(FlowFactory.createFlow(dao.database, arrayOf("schedules"), ScheduleQuery(0, dao)), 8)
            .awaitFirst() as List<Schedule>
        schedules.filter { it.isEnabled }.forEach { schedule ->
            scheduleSink.schedule(schedule)
        }
    }
}
