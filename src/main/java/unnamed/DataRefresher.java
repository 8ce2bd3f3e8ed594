package unnamed;

import kotlin.coroutines.Continuation;

/** Something a command reloads: a {@link RefreshTarget} reached through a static call. */
public interface DataRefresher extends RefreshTarget {
    /** Suspends until the target has reloaded; answers Unit or the suspended marker. */
    static Object refresh(DataRefresher target, Continuation<?> continuation) {
        return target.refresh((Continuation) continuation);
    }
}
