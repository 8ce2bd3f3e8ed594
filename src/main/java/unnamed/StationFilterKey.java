package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.Collections;
import java.util.List;

/**
 * The browse list's state: the query and the stations found for it, the sort (order, descending
 * alias reverse), list or grid (gridView, compact), the verified-only filter, loading and error,
 * and whether a search has run. l and m are the sort key and direction under the names the sort
 * bar reads.
 */
public final class StationFilterKey {
    public final String query;
    public final List<RadioStation> stations;
    public final List<RadioStation> items;
    public final String order;
    public final boolean reverse;
    public final boolean descending;
    public final boolean gridView;
    public final boolean compact;
    public final boolean verified;
    public final boolean loading;
    public final String error;
    public final boolean searched;
    public final boolean endReached;
    /** The sort key (same as order). */
    public final String l;
    /** The sort direction (same as descending). */
    public final boolean m;

    public StationFilterKey(String query, List<RadioStation> stations, String order, boolean reverse, boolean gridView, boolean verified, boolean loading, String error, boolean searched, boolean endReached) {
        this.query = query != null ? query : "";
        this.stations = stations != null ? stations : Collections.emptyList();
        this.items = this.stations;
        this.order = order;
        this.reverse = reverse;
        this.descending = reverse;
        this.gridView = gridView;
        this.compact = gridView;
        this.verified = verified;
        this.loading = loading;
        this.error = error;
        this.searched = searched;
        this.endReached = endReached;
        this.l = order;
        this.m = reverse;
    }

    /** The query text (the mapped value of this state). */
    public String getValue() {
        return query;
    }
}
