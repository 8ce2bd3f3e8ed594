package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

/**
 * A station row of a station list with its live-recording state: see {@link StationItemKt#StationItem}.
 * The row is not compact and not dragged; the favourite flag has no place on that row.
 */
public final class RadioStationItem {
    private RadioStationItem() {
    }

    public static void render(RadioStation station, ClickAction2 onClick, UiModifier modifier, ClickAction2 onLongClick,
            ClickAction2 onPlay, ClickAction2 onDetails, ClickAction2 onFavorite, boolean isPlaying, boolean isSelected,
            boolean isFavorite, long recordingSeconds, ClickAction2 onStopRecording, ClickAction2 onRecord,
            boolean isRecording, boolean isReconnecting, Composer composer, int changed, int defaults) {
        UiUtils.StationItem(station, onClick, modifier, onLongClick, onPlay, onDetails, onFavorite, isPlaying, false,
                isSelected, false, recordingSeconds, onStopRecording, onRecord, isRecording, isReconnecting, composer,
                changed, 0, defaults);
    }
}
