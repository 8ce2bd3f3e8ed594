package unnamed;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One row of the track history: the cover art when the track has one, the title with the artist
 * under it, a star when the track is starred, and the time it was played. A click on the row runs
 * onClick. A divider follows every row but the last.
 */
public final class TrackHistoryRow {
    private TrackHistoryRow() {
    }

    public static void render(TrackHistoryEntity track, boolean isLast, UiModifier modifier, Object onClick, Composer composer) {
        UiModifier base = modifier != null ? modifier : ModifierElement.NONE;
        UiModifier row = ClickableModifier.clickable(1, onClick,
                CoroutineBridge.paddingAll(LayoutModifiers.fillWidth(base, 1.0F), 12.0F), null, true);
        BoxLayouts.row(composer, row, Arrangement.Start, ComposeKeys.centerVertical,
                (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    if (track.coverArtUrl != null && !track.coverArtUrl.isEmpty()) {
                        SpacerComposable.asyncImage(track.coverArtUrl, track.title,
                                LayoutModifiers.size(ModifierElement.NONE, 48.0F), null, null, null, composer, 0, 0);
                    }
                    BoxLayouts.column(composer, CoroutineBridge.paddingAll(ModifierElement.NONE, 8.0F), Arrangement.Top, null,
                            (Function3<Object, Object, Object, Object>) (columnScope, c2, flags2) -> {
                                TextComposable.emit(composer, track.title, null, ColorUtils.UNSPECIFIED, null, 1);
                                if (track.artist != null && !track.artist.isEmpty()) {
                                    TextComposable.emit(composer, track.artist, null, ColorUtils.UNSPECIFIED, null, 1);
                                }
                                return Unit.INSTANCE;
                            });
                    if (track.isStarred) {
                        ImageComposable.emit(composer, IconLibrary.icon("Filled.Star"), null, null, 16L);
                    }
                    TextComposable.emit(composer, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(track.playedAt)),
                            null, ColorUtils.UNSPECIFIED, null, 1);
                    return Unit.INSTANCE;
                });
        if (!isLast) {
            NavigationItems.divider(composer, LayoutModifiers.fillWidth(ModifierElement.NONE, 1.0F));
        }
    }
}
