package unnamed

import java.util.Collections

/**
 * What ScheduleActivator needs to save a schedule: the schedule fetcher (with its DAO), a record of
 * the schedules it wrote, and the alarm scheduler.
 */
class ScheduleContainer(
    @JvmField val dispatch: Dispatch,
    @JvmField val scheduler: ScheduleController
) {
    constructor(fetcher: ItemFetcher, scheduler: ScheduleController) : this(Dispatch(fetcher, Store()), scheduler)

    class Dispatch(@JvmField val fetcher: ItemFetcher, @JvmField val store: Store)

    /** The ids of the schedules written. */
    class Store {
        private val scheduled = Collections.synchronizedSet(HashSet<Int>())

        fun markScheduled(id: Int) {
            scheduled.add(id)
        }
    }
}
