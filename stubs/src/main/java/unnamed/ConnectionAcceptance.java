// Stand-in for Media3's MediaSession.ConnectionResult: whether a controller is accepted and with which commands and layout.
package unnamed;

import android.os.Bundle;

import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;

import java.util.List;

/** The answer to a controller's connection request. */
public final class ConnectionAcceptance {
    /** Media3's default session (and library) commands. */
    public static final CommandSet defaultSessionCommands =
            CommandSet.of(MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS);
    /** Media3's default player commands. */
    public static final PlayerCommandSet defaultPlayerCommands =
            new PlayerCommandSet(MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS);

    public final boolean isAccepted;
    public final CommandSet availableSessionCommands;
    public final PlayerCommandSet availablePlayerCommands;
    public final FrozenList customLayout;
    public final FrozenList mediaButtonPreferences;
    public final Bundle sessionExtras;

    public ConnectionAcceptance(boolean accepted, CommandSet sessionCommands, PlayerCommandSet playerCommands,
            FrozenList customLayout, FrozenList mediaButtonPreferences, Bundle sessionExtras) {
        this.isAccepted = accepted;
        this.availableSessionCommands = sessionCommands;
        this.availablePlayerCommands = playerCommands;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.sessionExtras = sessionExtras;
    }

    /** The same answer as Media3's ConnectionResult of session. */
    @SuppressWarnings({"unchecked", "deprecation"})
    public MediaSession.ConnectionResult toConnectionResult(MediaSession session) {
        if (!isAccepted) {
            return MediaSession.ConnectionResult.reject();
        }
        // The builder is given only the session commands, player commands and custom layout;
        // mediaButtonPreferences and sessionExtras are kept on this object but never passed on, so
        // the built result holds the builder's defaults for them, unlike Media3's
        // ConnectionResult, which carries the values it was built with.
        MediaSession.ConnectionResult.AcceptedResultBuilder builder = new MediaSession.ConnectionResult.AcceptedResultBuilder(session)
                .setAvailableSessionCommands(availableSessionCommands.toSessionCommands())
                .setAvailablePlayerCommands(availablePlayerCommands.commands);
        if (customLayout != null) {
            builder.setCustomLayout((List<CommandButton>) customLayout);
        }
        return builder.build();
    }
}
