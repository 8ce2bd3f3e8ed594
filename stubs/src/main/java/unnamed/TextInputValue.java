// Stand-in for Compose UI text's TextFieldValue (annotated text, selection, composition).
package unnamed;

/** A text field value: the text, the selection range and the composition range. */
public final class TextInputValue {
    public final StyledText annotated;
    public final long selection;
    public final SelectionRange composition;

    public TextInputValue(StyledText annotated, long selection, SelectionRange composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }
}
