/*
 * Composes the text of one sort entry. It reads the current sort option from the observed state,
 * picks the string resource by kind, and adds an arrow only when the current option belongs to
 * that kind's pair.
 */
package unnamed;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.LibrarySortOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a library sort menu entry (kind 0 name, 1 date added, 2 last played), with an arrow
 * for the direction when the library is sorted that way.
 */
public final class NavLabelLambda implements Function2<Object, Object, Object> {
    public final ObservedState sortOption;
    public final int kind;

    public NavLabelLambda(ObservedState sortOption, int kind) {
        this.sortOption = sortOption;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        LibrarySortOption current = (LibrarySortOption) sortOption.getValue();
        // Any kind other than 0 or 1 falls through to the last played label.
        int label = kind == 0 ? R.string.home_sort_name : kind == 1 ? R.string.home_sort_added : R.string.home_sort_played;
        // Stays empty when the library is sorted by another group or by the custom order, so the
        // label shows alone.
        String arrow = "";
        if (kind == 0 && (current == LibrarySortOption.NAME_A_Z || current == LibrarySortOption.NAME_Z_A)) {
            // For names, A to Z shows the up arrow and Z to A the down arrow.
            arrow = current == LibrarySortOption.NAME_A_Z ? " ↑" : " ↓";
        } else if (kind == 1 && (current == LibrarySortOption.RECENTLY_ADDED || current == LibrarySortOption.OLDEST_ADDED)) {
            // For both time groups the newest-first option shows the down arrow and the
            // oldest-first option the up arrow. For example, RECENTLY_ADDED gives the added label
            // followed by " ↓".
            arrow = current == LibrarySortOption.RECENTLY_ADDED ? " ↓" : " ↑";
        } else if (kind == 2 && (current == LibrarySortOption.RECENTLY_PLAYED
                || current == LibrarySortOption.LEAST_RECENTLY_PLAYED)) {
            arrow = current == LibrarySortOption.RECENTLY_PLAYED ? " ↓" : " ↑";
        }
        HomeScreenRoute.text(StringResources.stringResource(label, c) + arrow, c);
        return Unit.INSTANCE;
    }
}
