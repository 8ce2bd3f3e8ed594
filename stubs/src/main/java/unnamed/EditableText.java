// Stand-in for Compose foundation's TextFieldValue: the text, its selection and composition range.
package unnamed;

import java.util.Objects;

/** TextFieldValue(annotatedString, selection, composition); selection is a packed TextRange (start high, end low). */
public final class EditableText implements InputValue {
    public final StyledText annotated;
    public final long selection;

    public EditableText(StyledText annotated, long selection) {
        this.annotated = annotated;
        int length = annotated.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public EditableText(String text) {
        this(new StyledText(text), ((long) text.length() << 32) | text.length());
    }

    public String getText() {
        return annotated.text;
    }

    /** copy(text = text): the new text, keeping the selection as far as it fits. */
    public static EditableText withText(EditableText value, String text) {
        return new EditableText(new StyledText(text), value.selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditableText && annotated.equals(((EditableText) other).annotated)
                && selection == ((EditableText) other).selection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotated, selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotated.text + "')";
    }
}
