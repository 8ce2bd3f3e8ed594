package unnamed;

/** A text shown to the user (a status or error line) that composables observe. */
public final class TextState {
    public final MutableStateImpl text = StateHolders.mutableStateOf(null);

    public String getText() {
        return (String) text.getValue();
    }

    public void setText(String value) {
        text.setValue(value);
    }
}
