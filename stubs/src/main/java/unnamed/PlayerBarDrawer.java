// Stand-in for Compose foundation's KeyboardActions: what the keyboard's action key does.
package unnamed;

/** KeyboardActions: the callback run when the IME action key is pressed (null = the default). */
public final class PlayerBarDrawer {
    public static final PlayerBarDrawer DEFAULT = new PlayerBarDrawer(null);

    public final Object onAction;

    public PlayerBarDrawer(Object onAction) {
        this.onAction = onAction;
    }
}
