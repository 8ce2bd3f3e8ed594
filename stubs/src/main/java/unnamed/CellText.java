// Stand-in for the text of a markdown table cell.
package unnamed;

/** A table cell's (spanned) text. */
public final class CellText {
    public final CharSequence text;

    public CellText(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
