package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click handler (kotlin Function0) of a station row's play (0) or stop (1) button: hands the station to the action. */
public final class PlayCallback implements ClickAction2 {
    private final Object action;
    private final RadioStation station;
    private final int variant;

    public PlayCallback(Object action, RadioStation station, int variant) {
        this.action = action;
        this.station = station;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ((Function1) action).invoke(station);
        return Unit.INSTANCE;
    }
}
