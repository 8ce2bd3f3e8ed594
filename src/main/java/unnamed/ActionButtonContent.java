package unnamed;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of the schedule editor's record card (a composable with the card's column as receiver): its "Record" label. */
public final class ActionButtonContent implements Function3 {
    private final MutableState contentColor;
    private final MutableState onFollowClick;
    private final android.content.Context context;
    private final int variant;

    public ActionButtonContent(MutableState contentColor, MutableState onFollowClick, android.content.Context context, int variant) {
        this.contentColor = contentColor;
        this.onFollowClick = onFollowClick;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.emit((Composer) composer, StringResources.stringResource(R.string.schedule_record, composer),
                ModifierElement.NONE, 0L, null, 1);
        return Unit.INSTANCE;
    }
}
