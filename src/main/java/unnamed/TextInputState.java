package unnamed;

/** A text field's state: its text (the value typed). */
public final class TextInputState {
    /** The typed text. */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value != null ? value : "";
        }
    }

    public final Text text;

    public TextInputState(String value) {
        this.text = new Text(value);
    }

    /** copy() with the compiled default mask: a state holding the given text (null keeps the old text). */
    public static TextInputState copyWith(TextInputState state, Object unused, String text, boolean flag, int mask) {
        return new TextInputState(text != null ? text : state.text.value);
    }
}
