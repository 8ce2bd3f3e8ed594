// Stand-in for Media3's MediaSession as the session callbacks see it: the session's player.
package unnamed;

/** A media session; callbacks reach its player. */
public class PlayerSession {
    private final MediaPlayerController player;

    public PlayerSession(MediaPlayerController player) {
        this.player = player;
    }

    public MediaPlayerController getPlayer() {
        return player;
    }
}
