package unnamed;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the schedule editor's end card (a composable with the card's column as receiver):
 * the end time, or "Indefinite" while the end hour is negative (no end).
 */
public final class ButtonLambda implements Function3 {
    private final MutableState onClick;
    private final MutableState endMinute;
    private final MutableState endHour;
    private final android.content.Context context;

    public ButtonLambda(MutableState onClick, MutableState endMinute, MutableState endHour, android.content.Context context) {
        this.onClick = onClick;
        this.endMinute = endMinute;
        this.endHour = endHour;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int hour = ((Number) endHour.getValue()).intValue();
        TextComposable.emit((Composer) composer, hour < 0 ? StringResources.stringResource(R.string.schedule_indefinite, composer)
                : FlowBuilders.formatTime(context, ((Number) endMinute.getValue()).intValue(), hour), ModifierElement.NONE, 0L, null, 1);
        return Unit.INSTANCE;
    }
}
