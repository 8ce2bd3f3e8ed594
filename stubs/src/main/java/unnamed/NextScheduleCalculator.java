// Stand-in for the static facade Java callers name NextScheduleCalculator: WorkManager's next-run-time rule, handed on to the real androidx.work WorkSpec.
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.impl.model.WorkSpec;

/**
 * Static entry points for Java callers. The calculation is WorkManager's own
 * (WorkSpec.calculateNextRunTime), so the database code does not depend on the UI-laden
 * NextScheduleCalculator.kt file that carries a copy of it.
 */
public final class NextScheduleCalculator {
    private NextScheduleCalculator() {
    }

    /** The next time a work item may run: override, backoff, periodic or one-off delay. */
    public static long calculateNextRunTime(boolean isBackedOff, int runAttemptCount, BackoffPolicyKind backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay,
            long flexDuration, long intervalDuration, long nextScheduleTimeOverride) {
        BackoffPolicy policy = backoffPolicy == BackoffPolicyKind.LINEAR ? BackoffPolicy.LINEAR : BackoffPolicy.EXPONENTIAL;
        return WorkSpec.Companion.calculateNextRunTime(isBackedOff, runAttemptCount, policy,
                backoffDelayDuration, lastEnqueueTime, periodCount, isPeriodic, initialDelay, flexDuration,
                intervalDuration, nextScheduleTimeOverride);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors),
     * handed on to {@link LabeledTextContent#textField}.
     */
    public static void render(String value, Object onValueChange, UiModifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        LabeledTextContent.textField(value, onValueChange, modifier, enabled, null, label, placeholder, leadingIcon,
                trailingIcon, null, null, null, null, null, singleLine, maxLines, minLines, null, colors, composer, changed,
                changed1, defaults);
    }

    /** The lazy grid's average line size on the main axis plus spacing; see NextScheduleCalculator.kt's calculateLinesCrossSize. */
    public static int averageLineSize(Recorder info) {
        return NextScheduleCalculatorKt.calculateLinesCrossSize(info);
    }
}
