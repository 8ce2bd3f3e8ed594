// Stand-in for Compose's ImeOptions: how the keyboard of a text field behaves (single line or not, the action key).
package unnamed;

/** The keyboard options a text field hands to the input service. */
public final class PlayerBarState {
    public final boolean singleLine;
    public final int imeAction;

    public PlayerBarState(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
