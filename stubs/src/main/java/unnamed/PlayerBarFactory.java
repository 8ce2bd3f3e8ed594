// Stand-in for Compose foundation's KeyboardOptions: the keyboard a text field asks for.
package unnamed;

/** KeyboardOptions: the IME action key (0 = Default); {@link #stateFor} makes the IME options. */
public final class PlayerBarFactory {
    public static final PlayerBarFactory DEFAULT = new PlayerBarFactory(0);

    public final int imeAction;

    public PlayerBarFactory(int imeAction) {
        this.imeAction = imeAction;
    }

    /** toImeOptions(singleLine). */
    public PlayerBarState stateFor(boolean singleLine) {
        return new PlayerBarState(singleLine, imeAction);
    }
}
