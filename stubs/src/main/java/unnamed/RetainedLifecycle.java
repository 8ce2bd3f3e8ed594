// Stand-in for Hilt's RetainedLifecycleImpl: the activity-retained lifecycle with its cleared listeners.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;

/**
 * Lives as long as an activity's retained component. When the activity finishes for good, the
 * listeners are told once, on the main thread, and no more can be added.
 */
public final class RetainedLifecycle implements ActivityRetainedLifecycle {
    private static final String RACE = "There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.";

    private final Set<dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener> listeners = new LinkedHashSet<>();
    private boolean cleared;

    @Override
    public void addOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        if (cleared) {
            throw new IllegalStateException(RACE);
        }
        listeners.add(listener);
    }

    @Override
    public void removeOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        if (cleared) {
            throw new IllegalStateException(RACE);
        }
        listeners.remove(listener);
    }

    /** Tells every listener that the retained scope ended. */
    public void dispatchOnCleared() {
        cleared = true;
        for (dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }
}
