package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;

/** The TV player card's save button: saves the station in the library, or removes it when saved. */
public final class SaveToggleAction implements OnClickAction {
    public final SessionStore store;
    public final RadioStation station;
    public final ObservedState saved;
    public final int kind;

    public SaveToggleAction(SessionStore store, RadioStation station, ObservedState saved, int kind) {
        this.store = store;
        this.station = station;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        store.toggleSaved(station, Boolean.TRUE.equals(saved.getValue()));
        return Unit.INSTANCE;
    }
}
