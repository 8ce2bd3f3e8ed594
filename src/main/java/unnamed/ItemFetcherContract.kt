package unnamed

import com.zalvarix.internetradio.domain.model.Schedule

/** The schedule repository: reads schedules from the schedule DAO, one by id or all of a station. */
interface ItemFetcherContract : ScheduleRepository, ItemFetcherImpl {
    suspend fun fetchItem(i: Int): Schedule?

    suspend fun fetchItemsAsList(s: String): List<Schedule>
}
