package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;

/** A library row's reorder handle (under the custom sort): picks the station up (selects it). */
public final class StationReorderAction implements ClickAction2 {
    private final ClickAction selected;
    private final RadioStation station;

    public StationReorderAction(LibraryViewModel model, ClickAction selected, ClickAction expanded, RadioStation station) {
        this.selected = selected;
        this.station = station;
    }

    @Override
    public Object invoke() {
        selected.setValue(station.getStationUuid());
        return Unit.INSTANCE;
    }
}
