/*
 * Supplies one part of a schedule's time as a boxed int. Kind 0 gives the start hour, kind 1 the
 * start minute, kind 2 the end hour and any other kind the end minute. With no schedule, every
 * kind reads the calendar's current hour or minute instead.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.Schedule;

import java.util.Calendar;

public final class ScheduleTimeSupplier implements ClickAction2 {

    public final Schedule schedule;
    public final Calendar calendar;
    public final int kind;

    @Override
    public Object invoke() {
        switch (kind) {
            case 0 -> {
                return ComposeUtils.box(schedule != null ? schedule.getTimeHour(): calendar.get(Calendar.HOUR_OF_DAY));
            }
            case 1 -> {
                return ComposeUtils.box(schedule != null ? schedule.getTimeMinute(): calendar.get(Calendar.MINUTE));
            }
            case 2 -> {
                int endHour;
                if (schedule != null) {
                    // The end time is the start plus the duration in minutes, wrapped past
                    // midnight. For example, 23:30 plus 90 minutes is 1410 + 90 = 1500, so the end
                    // hour is 25 % 24 = 1.
                    int totalMinute = schedule.getTimeHour() * 60 + schedule.getTimeMinute() + schedule.getDurationMinutes();
                    endHour = (totalMinute / 60) % 24;
                } else {
                    // Without a schedule the end hour is the calendar hour, so no duration is
                    // added.
                    endHour = calendar.get(Calendar.HOUR_OF_DAY);
                }
                return ComposeUtils.box(endHour);
            }
            default -> {
                int endMinute;
                if (schedule != null) {
                    int totalMinute = schedule.getTimeHour() * 60 + schedule.getTimeMinute() + schedule.getDurationMinutes();
                    // For the same example, 1500 % 60 gives 0, so the end time is 01:00.
                    endMinute = totalMinute % 60;
                } else {
                    endMinute = calendar.get(Calendar.MINUTE);
                }
                return ComposeUtils.box(endMinute);
            }
        }
    }

    public ScheduleTimeSupplier(Schedule schedule, Calendar calendar, int mode) {
        this.kind = mode;
        this.schedule = schedule;
        this.calendar = calendar;
    }
}
