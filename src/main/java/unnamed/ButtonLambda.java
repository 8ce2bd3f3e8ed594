package unnamed;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of the schedule editor's "once" card (a composable with the card's column as receiver): its label. */
public final class ButtonLambda implements Function3 {
    private final MutableState onBackClick;
    private final MutableState onSelectDay;
    private final MutableState onScheduleClick;
    private final android.content.Context context;

    public ButtonLambda(MutableState onBackClick, MutableState onSelectDay, MutableState onScheduleClick,
            android.content.Context context) {
        this.onBackClick = onBackClick;
        this.onSelectDay = onSelectDay;
        this.onScheduleClick = onScheduleClick;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.emit((Composer) composer, StringResources.stringResource(R.string.schedule_once, composer),
                ModifierElement.NONE, 0L, null, 1);
        return Unit.INSTANCE;
    }
}
