/*
 * Renders the track history into a lazy list. Each row shows "artist - title", or just the title
 * when the artist is null or empty, and the short local time it played. Rows are keyed by entry
 * id, so the lazy list tracks rows by entry rather than by position.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The track history list: one row per played track (artist - title, and when it played). */
public final class HistoryListContent implements Callback2 {
    public final ObservedValue tracks;
    public final int kind;
    public final PanelController scrollController;

    public HistoryListContent(ObservedValue tracks, int kind, PanelController scrollController) {
        this.tracks = tracks;
        this.kind = kind;
        this.scrollController = scrollController;
    }

    @Override
    public Object invoke(Object listScope) {
        Object value = tracks.getValue();
        // Any value that is not a List, including null, shows as an empty list.
        List<TrackHistoryEntity> list = value instanceof List ? (List<TrackHistoryEntity>) value : Collections.emptyList();
        // One short time format, created per invoke in the default locale, is shared by every row.
        DateFormat time = DateFormat.getTimeInstance(DateFormat.SHORT);
        ((BoxScopeInstance) listScope).items(list.size(), (Function1<Integer, Object>) index -> list.get(index).id, null,
                (Function4<Object, Integer, Composer, Integer, Unit>) (itemScope, index, composer, changed) -> {
                    TrackHistoryEntity track = list.get(index);
                    String title = track.artist != null && !track.artist.isEmpty() ? track.artist + " - " + track.title : track.title;
                    HomeScreenRoute.text(title, composer);
                    // playedAt is taken as epoch milliseconds by Date.
                    HomeScreenRoute.text(time.format(new Date(track.playedAt)), composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
