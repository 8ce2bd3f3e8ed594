// Stand-in for Compose foundation's TextFieldValue under another renamed name: the text, the selection (a packed TextRange) and the composition range (null when none).
package unnamed;

import java.util.Objects;

/** A text field's value. The selection is kept within the text. */
public final class FieldValue {
    public final StyledText text;
    public final long selection;
    public final SelectionRange composition;

    public FieldValue(StyledText text, long selection, SelectionRange composition) {
        this.text = text;
        int length = text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FieldValue)) {
            return false;
        }
        FieldValue that = (FieldValue) other;
        return text.equals(that.text) && selection == that.selection && Objects.equals(composition, that.composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + (selection >> 32) + "-" + (int) selection
                + ", composition=" + composition + ")";
    }
}
