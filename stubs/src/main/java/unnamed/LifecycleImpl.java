// Stand-in for androidx.lifecycle's LifecycleRegistry.
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A lifecycle moved by its owner's events. Every observer is brought to the current state one
 * event at a time: a new observer gets the events up to the current state, and each state change
 * is told to the observers in the order they were added (going up) or the reverse (going down).
 */
public class LifecycleImpl extends LifecycleRef {
    private final WeakReference<LifecycleHost> owner;
    private final LinkedHashMap<LifecycleWatcher, LifecycleStateKind> observers = new LinkedHashMap<>();
    private LifecycleStateKind state = LifecycleStateKind.INITIALIZED;
    private boolean syncing;
    private boolean newEventOccurred;

    /**
     * Unlike LifecycleRegistry, no method here checks that it is called on the main thread; the
     * registry throws when a call comes from another thread.
     */
    public LifecycleImpl(LifecycleHost owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public LifecycleStateKind currentState() {
        return state;
    }

    /** Moves to the state the event leads to. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveTo(LifecycleStateKind.targetOf(event));
    }

    /** Moves to the state. */
    public void setCurrentState(LifecycleStateKind next) {
        moveTo(next);
    }

    private void moveTo(LifecycleStateKind next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleStateKind.INITIALIZED && next == LifecycleStateKind.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner.get());
        }
        state = next;
        if (syncing) {
            newEventOccurred = true;
            return;
        }
        sync();
        if (state == LifecycleStateKind.DESTROYED) {
            observers.clear();
        }
    }

    @Override
    public void addObserver(LifecycleWatcher observer) {
        LifecycleStateKind initial = state == LifecycleStateKind.DESTROYED ? LifecycleStateKind.DESTROYED : LifecycleStateKind.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, initial);
        LifecycleHost host = owner.get();
        if (host == null) {
            return;
        }
        boolean reentrant = syncing;
        syncing = true;
        LifecycleStateKind observerState = initial;
        // A new observer is raised straight toward the current state; LifecycleRegistry also caps
        // it at the state of the observer added before it and of any observer whose callback is
        // running.
        while (observerState.compareTo(state) < 0 && observers.containsKey(observer)) {
            Lifecycle.Event up = observerState.upEvent();
            if (up == null) {
                break;
            }
            observerState = LifecycleStateKind.targetOf(up);
            observers.put(observer, observerState);
            observer.onStateChanged(host, up);
        }
        if (!reentrant) {
            syncing = false;
            sync();
        }
    }

    @Override
    public void removeObserver(LifecycleWatcher observer) {
        observers.remove(observer);
    }

    private void sync() {
        LifecycleHost host = owner.get();
        // A collected owner ends the sync silently here, while LifecycleRegistry throws
        // IllegalStateException.
        if (host == null) {
            return;
        }
        syncing = true;
        do {
            newEventOccurred = false;
            List<LifecycleWatcher> snapshot = new ArrayList<>(observers.keySet());
            boolean down = false;
            for (LifecycleStateKind s : observers.values()) {
                if (s.compareTo(state) > 0) {
                    down = true;
                    break;
                }
            }
            if (down) {
                for (int i = snapshot.size() - 1; i >= 0 && !newEventOccurred; i--) {
                    LifecycleWatcher observer = snapshot.get(i);
                    LifecycleStateKind s = observers.get(observer);
                    while (s != null && s.compareTo(state) > 0 && !newEventOccurred) {
                        Lifecycle.Event event = s.downEvent();
                        // Where no down event exists, LifecycleRegistry throws
                        // IllegalStateException; this stub moves the observer on without an event.
                        if (event == null) {
                            // Never created: it goes straight to the end without an event.
                            observers.put(observer, state);
                            break;
                        }
                        observers.put(observer, LifecycleStateKind.targetOf(event));
                        observer.onStateChanged(host, event);
                        s = observers.get(observer);
                    }
                }
            } else {
                for (LifecycleWatcher observer : snapshot) {
                    LifecycleStateKind s = observers.get(observer);
                    while (s != null && s.compareTo(state) < 0 && !newEventOccurred) {
                        Lifecycle.Event event = s.upEvent();
                        if (event == null) {
                            break;
                        }
                        observers.put(observer, LifecycleStateKind.targetOf(event));
                        observer.onStateChanged(host, event);
                        s = observers.get(observer);
                    }
                    if (newEventOccurred) {
                        break;
                    }
                }
            }
        } while (newEventOccurred || !isSynced());
        syncing = false;
    }

    private boolean isSynced() {
        for (Map.Entry<LifecycleWatcher, LifecycleStateKind> entry : observers.entrySet()) {
            if (entry.getValue() != state) {
                return false;
            }
        }
        return true;
    }
}
