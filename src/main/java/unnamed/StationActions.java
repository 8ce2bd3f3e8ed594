package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

/**
 * What a station row's secondary gestures do: kind 0 and 2 the long press (open the station's
 * menu), kind 1 and 3 the details button (of the card and of the list row).
 */
public interface StationActions {
    void onStationAction(int kind, RadioStation station);
}
