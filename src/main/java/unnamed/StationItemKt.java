package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A station row of the library list: the name (marked while playing or selected), a tap and a long
 * press, the details and favourite buttons, the play button in selection mode, and the record button
 * (stop while a recording runs, and on a recording's tile, with its running time and "reconnecting" state).
 */
public final class StationItemKt {
    private StationItemKt() {
    }

    public static void StationItem(RadioStation station, OnClickAction onClick, Object modifier, OnClickAction onLongClick,
            OnClickAction onPlay, OnClickAction onDetails, OnClickAction onFavorite, boolean isPlaying, boolean isCompact,
            boolean isSelected, boolean recordingTile, long recordingSeconds, OnClickAction onStopRecording,
            OnClickAction onRecord, boolean isRecording, boolean isReconnecting, Composer composer, int changed,
            int changed1, int defaults) {
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : ModifierElement.NONE;
        BoxLayouts.row(composer, ClickableModifier.combinedClickable(base, true, onClick, onLongClick, 1), null, null,
                (Function3<Object, Object, Object, Object>) (scope, inner, innerChanged) -> {
                    Composer c = (Composer) inner;
                    String prefix = (isSelected ? "✓ " : "") + (isPlaying ? "▶ " : "");
                    HomeScreenRoute.text(prefix + station.getName(), c);
                    if (!isCompact && !station.getTags().isEmpty()) {
                        HomeScreenRoute.text(String.join(", ", station.getTags()), c);
                    }
                    if (onPlay != null) {
                        HomeScreenRoute.button("▶", onPlay::invoke, c);
                    }
                    if (onDetails != null) {
                        HomeScreenRoute.button("ⓘ", onDetails::invoke, c);
                    }
                    if (onFavorite != null) {
                        HomeScreenRoute.button("★", onFavorite::invoke, c);
                    }
                    if ((isRecording || recordingTile) && onStopRecording != null) {
                        HomeScreenRoute.text(formatSeconds(recordingSeconds) + (isReconnecting ? " " + StringResources.stringResource(com.zalvarix.internetradio.R.string.recording_reconnecting, c) : ""), c);
                        HomeScreenRoute.button("■", onStopRecording::invoke, c);
                    } else if (onRecord != null) {
                        HomeScreenRoute.button("●", onRecord::invoke, c);
                    }
                    return Unit.INSTANCE;
                });
    }

    /** Seconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatSeconds(long seconds) {
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, s)
                : String.format(java.util.Locale.ROOT, "%d:%02d", m, s);
    }
}
