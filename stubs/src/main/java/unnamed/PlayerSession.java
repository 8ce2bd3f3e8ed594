// Stand-in for Media3's MediaSession as the session callbacks see it: the session's player and its button layout.
package unnamed;

import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;

import java.util.List;

/** A media session; callbacks reach its player and set the buttons its controllers show. */
public class PlayerSession {
    private final MediaPlayerController player;
    private final MediaSession session;

    public PlayerSession(MediaPlayerController player, MediaSession session) {
        this.player = player;
        this.session = session;
    }

    public MediaPlayerController getPlayer() {
        return player;
    }

    /** The buttons every controller of the session shows (Media3's setCustomLayout). */
    @SuppressWarnings({"unchecked", "deprecation"})
    public void setCustomLayout(List<?> buttons) {
        session.setCustomLayout((List<CommandButton>) buttons);
    }
}
