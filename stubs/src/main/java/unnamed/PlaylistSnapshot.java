// Stand-in for the snapshot of a playlist provider: its version and the recorder it reads from.
package unnamed;

/** A playlist at one moment. */
public final class PlaylistSnapshot {
    public final int version;
    public final Object recorder;

    public PlaylistSnapshot(int version, Object recorder) {
        this.version = version;
        this.recorder = recorder;
    }
}
