// Stand-in for Media3's PlayerInfo as seen by listeners: the player's playback state.
package unnamed;

/** A snapshot of the player; listeners read its playback state. */
public final class PlaybackSnapshot {
    public final int state;

    public PlaybackSnapshot(int state) {
        this.state = state;
    }
}
