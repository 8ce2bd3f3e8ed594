// Stand-in for Compose runtime's SnapshotKt: reading and writing state records, and telling observers about reads and writes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The snapshot functions state objects use. Each state object keeps one record (one value), so the
 * readable and the writable record of a state object are its first record. Reads are reported to
 * the current snapshot's read observer and to the composition being composed; writes to the
 * snapshot's write observer, to the compositions that read the object, and to the registered
 * write observers (snapshot flows).
 */
public final class SnapshotKt {
    /** The lock state records are changed under. */
    public static final Object lock = new Object();

    private static final List<Function1> writeObservers = new ArrayList<>();

    private SnapshotKt() {
    }

    /** The snapshot current on this thread. */
    public static Snapshot currentSnapshot() {
        return Snapshot.getCurrent();
    }

    /** The same as {@link #currentSnapshot()}. */
    public static Snapshot getCurrent() {
        return Snapshot.getCurrent();
    }

    /** The snapshot a write made now belongs to: the current one. */
    public static Snapshot beginSnapshot() {
        return Snapshot.getCurrent();
    }

    /** The record of a state object readable now, without reporting a read. */
    public static StateRecord current(StateRecord record) {
        return record;
    }

    /** The same as {@link #current(StateRecord)}. */
    public static StateRecord firstReadable(StateRecord record) {
        return record;
    }

    /** The record of the state object readable now; reports the read. */
    public static StateRecord readable(StateRecord record, StateObject state) {
        recordRead(state);
        return record;
    }

    /** The record of the state object a write now goes to. */
    public static StateRecord writableRecord(StateRecord record, StateObject state, Snapshot snapshot) {
        return record;
    }

    /** The same as {@link #writableRecord}. */
    public static StateRecord newWritableRecord(StateRecord record, StateObject state, Snapshot snapshot) {
        return record;
    }

    /** Reports that the state object was written in the snapshot. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        snapshot.notifyWritten(state);
        recordWrite(state);
    }

    /** Reports a read of the state object to the current snapshot and to the composition composing now. */
    public static void recordRead(Object state) {
        Snapshot.getCurrent().notifyRead(state);
        ComposerImpl.recordRead(state);
    }

    /** Reports a write of the state object to the compositions that read it and to the write observers. */
    public static void recordWrite(Object state) {
        Snapshot.getCurrent().notifyWritten(state);
        ComposerImpl.notifyWrite(state);
        List<Function1> observers;
        synchronized (writeObservers) {
            observers = new ArrayList<>(writeObservers);
        }
        for (Function1 observer : observers) {
            observer.invoke(state);
        }
    }

    /** Tells the observer (a kotlin Function1 taking the state object) of every later write. */
    public static void registerWriteObserver(Function1 observer) {
        synchronized (writeObservers) {
            writeObservers.add(observer);
        }
    }

    /** Stops telling the observer of writes. */
    public static void unregisterWriteObserver(Function1 observer) {
        synchronized (writeObservers) {
            writeObservers.remove(observer);
        }
    }
}
