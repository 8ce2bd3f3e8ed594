package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

/**
 * The launcher shortcuts of stations as a station row's "create shortcut" entry sees them (provided
 * to the row through a composition local).
 */
public interface DefaultRadioStation {
    /** True while a pinned shortcut to this station exists. */
    boolean hasShortcut(String stationUuid);

    /** Asks the launcher to pin a shortcut to the station; false when pinning is unsupported. */
    boolean pinShortcut(RadioStation station);
}
