// Stand-in for Compose runtime's Snapshot: the view of state objects a thread reads and writes in; here one shared view.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot of the state objects. This runtime keeps one value per state object, so every snapshot
 * sees the same values; a snapshot still carries its id, its observers and the "current snapshot"
 * of the thread that entered it.
 */
public abstract class Snapshot {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();
    private static long nextId = 2L;

    private final long id;
    private final Function1 readObserver;
    private final Function1 writeObserver;
    private boolean disposed;

    protected Snapshot(long id, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    static synchronized long newId() {
        return nextId++;
    }

    /** The snapshot current on this thread: the one entered last, else the global snapshot. */
    public static Snapshot getCurrent() {
        Snapshot current = CURRENT.get();
        return current != null ? current : GlobalSnapshot.INSTANCE;
    }

    /** Makes the given snapshot (one returned by {@link #makeCurrent()}) current again. */
    public static void restore(Snapshot previous) {
        if (previous == null || previous == GlobalSnapshot.INSTANCE) {
            CURRENT.remove();
        } else {
            CURRENT.set(previous);
        }
    }

    public long getId() {
        return id;
    }

    /** Told of every state object read in this snapshot, or null; the same observer as a {@link Callback2}. */
    public Callback2 getReadObserver() {
        if (readObserver == null || readObserver instanceof Callback2) {
            return (Callback2) readObserver;
        }
        return readObserver::invoke;
    }

    /** The same as {@link #getReadObserver()}. */
    public Function1 readObserver() {
        return readObserver;
    }

    /** Told of every state object written in this snapshot, or null. */
    public Function1 getWriteObserver() {
        return writeObserver;
    }

    /** Makes this snapshot current on this thread and returns the one that was. */
    public Snapshot makeCurrent() {
        Snapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** Releases the snapshot. */
    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    void notifyRead(Object state) {
        if (readObserver != null) {
            readObserver.invoke(state);
        }
    }

    void notifyWritten(Object state) {
        if (writeObserver != null) {
            writeObserver.invoke(state);
        }
    }
}
