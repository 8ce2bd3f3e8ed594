// Stand-in for Media3's default MediaSession.Callback behaviour: accept every controller with the default commands.
package unnamed;

/** The default answers of a session callback. */
public final class DefaultCallbackPolicy {
    public ConnectionAcceptance onConnect(PlayerSession session, ControllerHandle controller) {
        return new ConnectionAcceptance(true, ConnectionAcceptance.defaultSessionCommands,
                ConnectionAcceptance.defaultPlayerCommands, null, null, null);
    }
}
