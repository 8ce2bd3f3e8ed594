package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

/** The library's station row. */
public final class LibraryComposables {
    private LibraryComposables() {
    }

    /** The station row: a tap runs onClick, the reorder handle (when offered) onReorder; the current station is marked playing. */
    public static void stationItem(RadioStation station, ClickAction2 onClick, UiModifier modifier, boolean isCurrent,
            boolean isCurrentPlaying, boolean isCompact, boolean isSelected, ClickAction2 onReorder, Composer composer, int changed,
            int defaults) {
        UiUtils.StationItem(station, onClick, modifier, null, onReorder, null, null, isCurrentPlaying, isCompact, isSelected, false, 0L,
                null, null, false, false, composer, changed, 0, defaults);
    }
}
