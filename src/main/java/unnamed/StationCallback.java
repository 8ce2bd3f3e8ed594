package unnamed;

import android.content.Context;

import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks (kotlin Function0) about one station. Built by the station editor it is the "added"
 * callback of a save: it clears the loading flag and leaves the editor. Built from a station row's
 * action (variants 24 to 29) it is that row button's click, handing the station to the action.
 */
public final class StationCallback implements ClickAction2 {
    private final Context context;
    private final String stationName;
    private final Function0 onFinished;
    private final MutableState loadingState;
    private final Object action;
    private final RadioStation station;
    private final int variant;

    public StationCallback(Context context, String stationName, Function0 onFinished, MutableState loadingState) {
        this.context = context;
        this.stationName = stationName;
        this.onFinished = onFinished;
        this.loadingState = loadingState;
        this.action = null;
        this.station = null;
        this.variant = 0;
    }

    public StationCallback(Object action, RadioStation station, int variant) {
        this.context = null;
        this.stationName = null;
        this.onFinished = null;
        this.loadingState = null;
        this.action = action;
        this.station = station;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            ((Function1) action).invoke(station);
        } else {
            loadingState.setValue(false);
            onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
