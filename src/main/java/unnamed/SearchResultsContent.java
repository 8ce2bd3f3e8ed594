/*
 * Emits one clickable text line per station with the given composer, then a load-more or retry
 * button, then one button per group key. Each click lambda captures its own station or group, so
 * every row reports the item it shows.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The search screen's results: the stations found (those of selectedIds marked; a tap plays, a long
 * press too), a button that closes the search to show them in the browse list, the station groups,
 * and a button that closes the search when nothing was found.
 */
public final class SearchResultsContent implements Function2<Object, Object, Object> {
    public final Object contentPadding;
    public final List stations;
    public final ClickAction2 onLoadMore;
    public final Map groups;
    public final Callback2 onGroupClick;
    public final Callback2 onStationClick;
    public final List suggestions;
    public final ClickAction2 onRetry;
    public final Set selectedIds;
    public final Callback2 onStationLongClick;
    public final int kind;

    public SearchResultsContent(Object contentPadding, List stations, ClickAction2 onLoadMore, Map groups,
            Callback2 onGroupClick, Callback2 onStationClick, List suggestions, ClickAction2 onRetry, Set selectedIds,
            Callback2 onStationLongClick, int kind) {
        this.contentPadding = contentPadding;
        this.stations = stations;
        this.onLoadMore = onLoadMore;
        this.groups = groups;
        this.onGroupClick = onGroupClick;
        this.onStationClick = onStationClick;
        this.suggestions = suggestions;
        this.onRetry = onRetry;
        this.selectedIds = selectedIds;
        this.onStationLongClick = onStationLongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Every element of stations must be a RadioStation, or the cast fails.
        for (Object item : stations) {
            RadioStation station = (RadioStation) item;
            // Selection is matched on the station UUID, not on the object, so a selected station
            // named Station A shows as "✓ Station A".
            String label = (selectedIds.contains(station.getStationUuid()) ? "✓ " : "") + station.getName();
            // Tap and long press go to two separate callbacks, and both receive the station
            // itself.
            TextComposable.emit(c, label, ClickableModifier.combinedClickable(ModifierElement.NONE, true,
                    (ClickAction2) () -> onStationClick.invoke(station), (ClickAction2) () -> onStationLongClick.invoke(station), 1),
                    TextStyleSpec.UNSPECIFIED_COLOR, null, 1);
        }
        // An empty list shows only the retry button; a non-empty one adds a load-more button after
        // the rows.
        if (!stations.isEmpty()) {
            HomeScreenRoute.button("…", onLoadMore::invoke, c);
        } else {
            HomeScreenRoute.button("↻", onRetry::invoke, c);
        }
        // Group buttons follow the map's key order and show each key through String.valueOf. A
        // click hands back the key, not its value.
        for (Object group : groups.keySet()) {
            HomeScreenRoute.button(String.valueOf(group), () -> onGroupClick.invoke(group), c);
        }
        return Unit.INSTANCE;
    }
}
