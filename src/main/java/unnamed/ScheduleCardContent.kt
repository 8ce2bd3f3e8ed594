package unnamed

import com.zalvarix.internetradio.R
import com.zalvarix.internetradio.domain.model.Schedule
import com.zalvarix.internetradio.domain.model.ScheduleType
import com.zalvarix.internetradio.domain.model.StartOfWeek
import java.text.DateFormatSymbols
import java.util.Locale

/**
 * The body of a schedule card: the title (or the station name), the time range, the weekdays it
 * repeats on in the week order of [startOfWeek] (or [onceLabel] for a one-time schedule) and
 * whether it plays or records, beside a switch that turns the schedule on or off through
 * [onAction].
 */
class ScheduleCardContent(
    private val schedule: Schedule,
    private val startOfWeek: StartOfWeek,
    private val title: String?,
    private val onAction: Callback1,
    private val onceLabel: String?,
    private val timeRange: String
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val outer = composer as Composer
        val typeLabel = StringResources.stringResource(
            if (schedule.type == ScheduleType.RECORD) R.string.schedule_record else R.string.schedule_playback,
            outer
        )
        val heading = title?.takeIf { it.isNotBlank() } ?: schedule.stationName
        val days = onceLabel ?: weekdays()
        BoxLayouts.row(outer, ModifierElement.NONE, null, null, { _: Any?, row: Any?, _: Any? ->
            BoxLayouts.column(row as Composer, ModifierElement.NONE, null, null, { _: Any?, column: Any?, _: Any? ->
                val c = column as Composer
                TextComposable.emit(c, heading, ModifierElement.NONE, 0L, null, 1)
                TextComposable.emit(c, timeRange, ModifierElement.NONE, 0L, null, 1)
                TextComposable.emit(c, "$typeLabel · $days", ModifierElement.NONE, 0L, null, 1)
                Unit
            })
            ControlComposables.toggleSwitch(
                schedule.isEnabled,
                { checked: Any? -> onAction.invoke(checked) },
                null, true, null, row, 0, 0
            )
            Unit
        })
        return Unit
    }

    /** The schedule's weekdays (short names), in week order starting at [startOfWeek]. */
    private fun weekdays(): String {
        val selected = schedule.daysOfWeek.split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()
        val names = DateFormatSymbols.getInstance(Locale.getDefault()).shortWeekdays
        return (0 until 7).map { (startOfWeek.calendarDay - 1 + it) % 7 + 1 }
            .filter { it in selected }
            .joinToString(", ") { names[it] }
    }
}
