// Stand-in for Media3's per-session controller record of the notification manager: the session's player, connected on first use.
package unnamed;

/** The notification manager's handle on a session's player. */
public final class SessionRecord {
    private final java.util.function.Supplier<PlayerWrapper> connect;
    public PlayerWrapper player;

    public SessionRecord(java.util.function.Supplier<PlayerWrapper> connect) {
        this.connect = connect;
    }

    /** Connects to the player the first time. */
    public void ensureInitialized() {
        if (player == null) {
            player = connect.get();
        }
    }
}
