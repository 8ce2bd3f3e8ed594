/*
 * Activates a schedule in one of two ways, chosen by caseIndex. Case 0 marks the schedule in the
 * store and then writes it to the database. Any other value hands it to the scheduler.
 */
package unnamed

import com.zalvarix.internetradio.domain.model.Schedule

class ScheduleActivator(
    private val container: ScheduleContainer,
    private val schedule: Schedule,
    private val caseIndex: Int,
) {
    suspend fun run() {
        when (this.caseIndex) {
            0 -> {
                val store = this.container.dispatch.store
                store.markScheduled(this.schedule.id)
                val dispatcher = this.container.dispatch.fetcher.source.dispatcher

                val schedule = this.schedule

                // The insert runs as an immediate write transaction on the source's dispatcher,
                // after markScheduled has already run.
                DatabaseTransactions.run(dispatcher, readOnly = false, immediate = true, ScheduleInsertBlock(this.container.dispatch.fetcher.source, StationMapper.toEntity(schedule), 1))
            }
            else -> {
                this.container.scheduler.activate(this.schedule)
            }
        }
    }
}
