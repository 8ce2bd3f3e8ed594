package unnamed

import com.zalvarix.internetradio.domain.model.Schedule

/** The stored schedules, as the app component hands them out (implemented by ItemFetcher). */
interface ScheduleRepository {
    /** The schedule with this id, or null. */
    suspend fun getScheduleById(id: Int): Schedule? = (this as ItemFetcher).fetchItem(id)
}
