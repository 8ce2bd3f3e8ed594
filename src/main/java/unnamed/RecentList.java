package unnamed;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** The recent list's view model: the recently played stations, newest first. */
public final class RecentList extends CloseableViewModel {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    /** The recent stations; the value is a List of RadioStation. */
    public final StateFlow stations;

    public RecentList(RecentRepository recents) {
        this.stations = FlowKt.stateIn(recents.recentStations(), scope, SharingStarted.Companion.getEagerly(),
                Collections.emptyList());
    }

    @Override
    public void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
