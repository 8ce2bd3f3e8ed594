/*
 * Wraps a TimeState, forwarding the hour, minute, selection and format calls to base while keeping
 * the dial angles in radians. The angles start from -π/2. rotation follows the hour angle when
 * selection is 0 and the minute angle when it is 1. setHour() and setMinute() update both an angle
 * and base, and onRemembered() recomputes every angle from base. A pressed flag and a Dp value are
 * kept in Compose state.
 */
package unnamed;

public final class HourMinuteDial implements TimeState, RememberObserver {

    public final MutableIntState hourAngleState;
    public final MutableIntState pressed;

    public final FocusRequester hourAnimation;
    public final FocusRequester minuteAnimation;
    public final FocusRequester secondAnimation;
    public final FocusRequester dialAnimation;

    public AnimatableValue rotation;
    public final ValueRef config;
    public final TimeState base;

    public float hourAngle;
    public float minuteAngle;
    public final MutatorMutex mutex;

    public HourMinuteDial(TimeState base, ValueRef config) {
        this.base = base;
        this.config = config;

        this.hourAngleState = StateHolders.mutableStateOf(new Dp(0.0f));
        this.pressed = StateHolders.mutableStateOf(Boolean.FALSE);

        this.hourAnimation = new FocusRequester();
        this.minuteAnimation = new FocusRequester();
        this.secondAnimation = new FocusRequester();
        this.dialAnimation = new FocusRequester();

        // 30 degrees per hour and 6 degrees per minute, starting from 12 o'clock
        this.hourAngle = base.getHour() % 12 * 0.5235988f - 1.5707964f;
        // For example, minute 15 gives 15 × 0.1047 − 1.5708 = 0.
        this.minuteAngle = base.getMinute() * 0.10471976f - 1.5707964f;

        this.rotation = AnimatableValue.create(this.hourAngle);
        this.mutex = new MutatorMutex();
    }

    @Override
    public final void setMinute(int minute) {
        // rotation is replaced only while minutes are selected. Otherwise it keeps following the
        // hour.
        this.minuteAngle = minute * 0.10471976f - 1.5707964f;
        TimeState timeState = this.base;
        timeState.setMinuteValue(minute);
        if (timeState.getSelection() == 1) {
            this.rotation = AnimatableValue.create(this.minuteAngle);
        }
    }

    @Override
    public void onForgotten() {}

    @Override
    public void setHourValue(int hour) {
        this.base.setHourValue(hour);
    }

    @Override
    public void setMinuteValue(int minute) {
        this.base.setMinuteValue(minute);
    }

    @Override
    public int getMinute() {
        return this.base.getMinute();
    }

    @Override
    public void onAbandoned() {}

    @Override
    public void setSelection(int selection) {
        this.base.setSelection(selection);
    }

    @Override
    public final void setHour(int hour) {
        // The hour is reduced modulo 12, so hour 13 gives 0.5236 − 1.5708 ≈ −1.047, the same angle
        // as hour 1.
        this.hourAngle = hour % 12 * 0.5235988f - 1.5707964f;
        TimeState timeState = this.base;
        timeState.setHourValue(hour);
        if (timeState.getSelection() == 0) {
            this.rotation = AnimatableValue.create(this.hourAngle);
        }
    }

    @Override
    public int getSelection() {
        return this.base.getSelection();
    }

    @Override
    public void onRemembered() {
        TimeState timeState = this.base;
        this.hourAngle = timeState.getHour() % 12 * 0.5235988f - 1.5707964f;
        this.minuteAngle = timeState.getMinute() * 0.10471976f - 1.5707964f;
        // Rebuilds rotation from the current selection, so a dial that is remembered again starts
        // on the angle of the selected part.
        this.rotation = AnimatableValue.create(timeState.getSelection() == 0 ? this.hourAngle : this.minuteAngle);
    }

    @Override
    public boolean is24Hour() {
        return this.base.is24Hour();
    }

    @Override
    public int getHour() {
        return this.base.getHour();
    }

    @Override
    public int getDisplayHour() {
        return this.base.getDisplayHour();
    }

    public final float getHourAngle() {
        // Returns the Dp value held in hourAngleState, which starts at 0. It does not return the
        // hourAngle field.
        return ((Dp) this.hourAngleState.getValue()).value;
    }

    public final float alignToAngle(float angle) {
        // Wraps the difference into (−π, π] and subtracts it, giving the equivalent of angle
        // nearest the current rotation. For example, rotation 0.1 and angle 6.2 give a difference
        // of −6.1, then 0.183 after wrapping, and a result of −0.083.
        float floatValue = ((Number) this.rotation.getValue()).floatValue() - angle;
        while (floatValue > 3.1415927f) {
            floatValue -= 6.2831855f;
        }
        while (floatValue <= -3.1415927f) {
            floatValue += 6.2831855f;
        }
        return ((Number) this.rotation.getValue()).floatValue() - floatValue;
    }

    public static float normalizeAngle(float angle) {
        // Java's % keeps the sign of the dividend, so negative remainders get 2π added to land in
        // [0, 2π). For example, −π/2 becomes about 4.712.
        double d = angle % 6.283185307179586d;
        return (float) (d < 0.0d ? d + 6.283185307179586d : d);
    }

    public final void setPressed(boolean pressed) {
        this.pressed.setValue(Boolean.valueOf(pressed));
    }
}
