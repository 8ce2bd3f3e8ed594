// Stand-in for Media3's ExoPlayerImpl.ComponentListener: the player's own renderer listener, forwarding to its analytics.
package unnamed;

/** The player's listener for its renderers' events. */
public final class PlayerComponentListener implements AudioEventListener {
    public final RadioPlayer player;

    public PlayerComponentListener(RadioPlayer player) {
        this.player = player;
    }
}
