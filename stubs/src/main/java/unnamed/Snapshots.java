// Stand-in for Compose runtime's Snapshot.Companion: the snapshot current on this thread.
package unnamed;

/** Snapshot companion statics. */
public final class Snapshots {
    private Snapshots() {
    }

    /** The snapshot current on this thread. */
    public static Snapshot current() {
        return Snapshot.getCurrent();
    }
}
