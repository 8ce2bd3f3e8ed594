// Stand-in for Compose runtime's GlobalSnapshot: the snapshot threads are in when they entered no other.
package unnamed;

/** The global snapshot: current on every thread that entered no other snapshot. */
public final class GlobalSnapshot extends MutableSnapshot {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(1L, null, null);
    }

    @Override
    public void dispose() {
        // The global snapshot lives as long as the process.
    }
}
