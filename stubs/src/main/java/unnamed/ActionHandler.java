// Stand-in for an R8 lambda group: kind 1 is the similar-stations grid content of the station details; it also dispatches widget actions to a handler callback.
package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Kind 1 fills a lazy grid with one station item per similar station; clicking one plays it.
 * As an action handler it hands each dispatched action to its callback.
 */
public class ActionHandler implements Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Hands the action to the callback (first). */
    public void dispatch(Object action) {
        ((Function1<Object, ?>) first).invoke(action);
    }

    @Override
    public Object invoke(Object scope) {
        Function1<Object, ?> onPlay = (Function1<Object, ?>) first;
        List<?> stations = (List<?>) ((ClickAction) second).getValue();
        Function4<Object, Object, Object, Object, Object> itemContent = (itemScope, index, composer, changed) -> {
            RadioStation station = (RadioStation) stations.get((Integer) index);
            ClickAction2 play = () -> {
                onPlay.invoke(station);
                return Unit.INSTANCE;
            };
            UiUtils.StationItem(station, play, null, null, null, null, null, false, true, false, false, 0L, null, null, false,
                    false, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        ((BoxScopeInstance) scope).items(stations.size(), null, null, itemContent);
        return Unit.INSTANCE;
    }
}
