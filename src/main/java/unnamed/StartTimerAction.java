package unnamed;

import kotlin.Unit;

/** The sleep timer's start button: starts the timer for the selected minutes and closes the sheet. */
public final class StartTimerAction implements OnClickAction {
    public final Callback2 onStartTimer;
    public final ClickAction2 onDismiss;
    public final PlaybackSpeedState selectedMinutes;
    public final int kind;

    public StartTimerAction(Callback2 onStartTimer, ClickAction2 onDismiss, PlaybackSpeedState selectedMinutes, int kind) {
        this.onStartTimer = onStartTimer;
        this.onDismiss = onDismiss;
        this.selectedMinutes = selectedMinutes;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int minutes = selectedMinutes.get();
        if (minutes > 0) {
            onStartTimer.invoke(minutes);
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
