package unnamed

import java.util.Collections

/**
 * What saving a schedule needs: the schedule fetcher (with its DAO), a record of the schedules
 * armed in this process, and the alarm scheduler.
 */
class ScheduleContainer(
    @JvmField val dispatch: Dispatch,
    @JvmField val scheduler: ScheduleController
) {
    constructor(fetcher: ItemFetcher, scheduler: ScheduleController) : this(Dispatch(fetcher, Store()), scheduler)

    class Dispatch(@JvmField val fetcher: ItemFetcher, @JvmField val store: Store)

    /** The ids of the schedules armed since the process started. */
    class Store {
        private val scheduled = Collections.synchronizedSet(HashSet<Int>())

        fun markScheduled(id: Int) {
            scheduled.add(id)
        }

        fun isScheduled(id: Int): Boolean = id in scheduled
    }
}
