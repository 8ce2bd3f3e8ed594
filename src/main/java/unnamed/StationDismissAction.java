package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Leaves the station editor once a station was created or saved (a kotlin Function0). */
public final class StationDismissAction implements ClickAction2 {
    private final Context context;
    private final String stationUrl;
    private final Function0 onFinished;

    public StationDismissAction(Context context, String stationUrl, Function0 onFinished) {
        this.context = context;
        this.stationUrl = stationUrl;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke() {
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
