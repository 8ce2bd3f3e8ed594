/*
 * Click handler for one station in the library list: it either opens playback of the whole list at
 * this position or, in custom sort order, selects a station and saves the new order.
 */
package unnamed;

import kotlin.Unit;
import com.zalvarix.internetradio.domain.model.LibrarySortOption;
import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.List;

public final class LibraryClickAction implements ClickAction2 {
    public final RadioStation station;
    public final ClickHandler viewModel;
    public final Callback onStationPicked;
    public final int position;
    public final ClickAction sortOptionState;
    public final ClickAction isEditingState;
    public final ClickAction selectedUuidState;
    public final ClickAction stationsState;

    public LibraryClickAction(RadioStation radioStation, ClickHandler clickHandler, Callback callback, int i, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4) {
        this.station = radioStation;
        this.viewModel = clickHandler;
        this.onStationPicked = callback;
        this.position = i;
        this.sortOptionState = clickAction;
        this.isEditingState = clickAction2;
        this.selectedUuidState = clickAction3;
        this.stationsState = clickAction4;
    }

    @Override
    public final Object invoke() {
        // Playback path, taken when the sort option isn't CUSTOM or the flag read from
        // isEditingState is true; the current list and this position go to onStationPicked with
        // the source tag "tv_library".
        if (LibrarySortOption.CUSTOM != sortOptionState.getValue() || FlowBuilders.readFlag(isEditingState)) {
            List list = (List) stationsState.getValue();
            Integer valueOf = Integer.valueOf(position);
            onStationPicked.invoke(list, valueOf, "tv_library");
        } else if (ContextKeys.areEqual((String) selectedUuidState.getValue(), station.getStationUuid())) {
            selectedUuidState.setValue(null);
            List list2 = (List) stationsState.getValue();
            viewModel.saveOrder(list2);
        } else {
            selectedUuidState.setValue(station.getStationUuid());
        }
        return Unit.INSTANCE;
    }
}
