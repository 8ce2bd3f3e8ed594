package unnamed;

/** The state of the dialog shown while the player starts: its message, or null when dismissed. */
public final class FavoriteHelper {
    public final MutableStateImpl message = StateHolders.mutableStateOf(null);

    public void show(String text) {
        message.setValue(text);
    }

    /** Closes the dialog; the argument is the dialog's result and is not kept. */
    public void dismiss(Object result) {
        message.setValue(null);
    }
}
