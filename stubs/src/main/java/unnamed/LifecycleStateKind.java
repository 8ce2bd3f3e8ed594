// Stand-in for androidx.lifecycle's Lifecycle.State.
package unnamed;

import androidx.lifecycle.Lifecycle;

/** The states of a lifecycle, in order. */
public enum LifecycleStateKind {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleStateKind state) {
        return compareTo(state) >= 0;
    }

    /** The state an event leads to. */
    public static LifecycleStateKind targetOf(Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return CREATED;
            case ON_START:
            case ON_PAUSE:
                return STARTED;
            case ON_RESUME:
                return RESUMED;
            case ON_DESTROY:
                return DESTROYED;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }

    /** The event that moves up from this state, or null at the top. */
    public Lifecycle.Event upEvent() {
        switch (this) {
            case INITIALIZED:
                return Lifecycle.Event.ON_CREATE;
            case CREATED:
                return Lifecycle.Event.ON_START;
            case STARTED:
                return Lifecycle.Event.ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that moves down from this state, or null at the bottom. */
    public Lifecycle.Event downEvent() {
        switch (this) {
            case CREATED:
                return Lifecycle.Event.ON_DESTROY;
            case STARTED:
                return Lifecycle.Event.ON_STOP;
            case RESUMED:
                return Lifecycle.Event.ON_PAUSE;
            default:
                return null;
        }
    }
}
