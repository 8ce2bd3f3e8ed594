/*
 * Re-runs the browse station list composable when the composer restarts its scope: it keeps every
 * argument of the first call, including the original changed flags, and on invoke passes them back
 * along with the composer it receives, ignoring the second argument.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

/** The restart block of the browse station list: calls StationListContent again with its arguments. */
public final class StationListRestart implements BinaryFunction {
    public final Callback stations;
    public final Action bottomContentHeight;
    public final Action error;
    public final ComposeModifier modifier;
    public final PlayerState playerSheetOffset;
    public final HomeViewModel viewModel;
    public final String sortQuery;
    public final boolean sortIsDescending;
    public final Map selectedStations;
    public final Action visibleCount;
    public final int changed;

    public StationListRestart(Callback stations, Action bottomContentHeight, Action error, ComposeModifier modifier,
            PlayerState playerSheetOffset, HomeViewModel viewModel, String sortQuery, boolean sortIsDescending,
            Map selectedStations, Action visibleCount, int changed) {
        this.stations = stations;
        this.bottomContentHeight = bottomContentHeight;
        this.error = error;
        this.modifier = modifier;
        this.playerSheetOffset = playerSheetOffset;
        this.viewModel = viewModel;
        this.sortQuery = sortQuery;
        this.sortIsDescending = sortIsDescending;
        this.selectedStations = selectedStations;
        this.visibleCount = visibleCount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer; changed | 1 sets the lowest bit before the flags
        // are updated, so a stored changed of 6 goes in as 7, and one of 7 stays 7.
        HomeScreenKt2.StationListContent(stations, bottomContentHeight, error, modifier, playerSheetOffset, viewModel, sortQuery,
                sortIsDescending, selectedStations, visibleCount, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
