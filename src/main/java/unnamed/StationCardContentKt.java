package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A station card of the library grid: the name (marked while playing or selected), a tap and a long
 * press, the details and favourite buttons, the play button in selection mode, and the record button
 * (stop while a recording runs, with its running time and "reconnecting" state).
 */
public final class StationCardContentKt {
    private StationCardContentKt() {
    }

    public static void StationCardContent(RadioStation station, OnClickAction onClick, Object modifier,
            OnClickAction onLongClick, OnClickAction onPlay, OnClickAction onDetails, OnClickAction onFavorite,
            boolean isPlaying, boolean isCompact, boolean isSelected, long recordingSeconds, OnClickAction onStopRecording,
            OnClickAction onRecord, boolean isRecording, boolean isReconnecting, Composer composer, int changed,
            int defaults) {
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : ModifierElement.NONE;
        BoxLayouts.column(composer, ClickableModifier.combinedClickable(base, true, onClick, onLongClick, 1), null, null,
                (Function3<Object, Object, Object, Object>) (scope, inner, innerChanged) -> {
                    Composer c = (Composer) inner;
                    String prefix = (isSelected ? "✓ " : "") + (isPlaying ? "▶ " : "");
                    HomeScreenRoute.text(prefix + station.getName(), c);
                    if (onPlay != null) {
                        HomeScreenRoute.button("▶", onPlay::invoke, c);
                    }
                    HomeScreenRoute.button("ⓘ", onDetails::invoke, c);
                    HomeScreenRoute.button("★", onFavorite::invoke, c);
                    if (isRecording && onStopRecording != null) {
                        HomeScreenRoute.text(StationItemKt.formatSeconds(recordingSeconds) + (isReconnecting ? " …" : ""), c);
                        HomeScreenRoute.button("■", onStopRecording::invoke, c);
                    } else {
                        HomeScreenRoute.button("●", onRecord::invoke, c);
                    }
                    return Unit.INSTANCE;
                });
    }
}
