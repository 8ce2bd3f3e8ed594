// Stand-in for Compose's TextFieldValue: a text field's text with its selection (a packed TextRange: start in the high 32 bits, end in the low 32).
package unnamed;

/** The text of a text field and its selection; the selection always lies within the text. */
public final class StationState {
    public final String text;
    public final long selection;

    public StationState(String text, long selection) {
        this.text = text != null ? text : "";
        this.selection = coerce(selection, this.text.length());
    }

    /**
     * The synthetic default constructor: bit 1 of {@code defaults} leaves the selection at the
     * start (TextRange.Zero); the text is always given.
     */
    public StationState(long selection, int defaults, String text) {
        this(text, (defaults & 2) != 0 ? 0L : selection);
    }

    public int selectionStart() {
        return (int) (selection >> 32);
    }

    public int selectionEnd() {
        return (int) selection;
    }

    /** copy(text = text): the same selection (kept within the new text) with another text. */
    public static StationState withName(StationState state, String text) {
        if (state.text.equals(text)) {
            return state;
        }
        return new StationState(text, state.selection);
    }

    private static long coerce(long selection, int length) {
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StationState && ((StationState) other).text.equals(text)
                && ((StationState) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + selectionStart() + ".." + selectionEnd() + ")";
    }
}
