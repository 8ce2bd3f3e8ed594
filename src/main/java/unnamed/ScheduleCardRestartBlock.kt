package unnamed

import com.zalvarix.internetradio.domain.model.Schedule
import com.zalvarix.internetradio.domain.model.StartOfWeek

/**
 * Recomposes [ScheduleCard] with the same arguments when its restart scope is invalidated.
 * [kind] is the generated lambda's slot (unused).
 */
class ScheduleCardRestartBlock(
    private val schedule: Schedule,
    private val title: String?,
    private val startOfWeek: StartOfWeek,
    private val onAction: Callback1,
    private val onClick: Callback0,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, force: Any?): Any? {
        ScheduleCard(schedule, title, startOfWeek, onAction, onClick, modifier, composer as Composer, changed or 1)
        return Unit
    }
}
