// Stand-in for the session state a controller's cached result carries: the player info, of which the playing flag is read.
package unnamed;

/** A session's state: its player info. */
public final class SessionState {
    public final PlayerInfo playerInfo;

    public SessionState(PlayerInfo playerInfo) {
        this.playerInfo = playerInfo;
    }

    /** The player info of a session state: whether it is playing (null when unknown). */
    public static final class PlayerInfo {
        public final Boolean isPlaying;

        public PlayerInfo(Boolean isPlaying) {
            this.isPlaying = isPlaying;
        }
    }
}
