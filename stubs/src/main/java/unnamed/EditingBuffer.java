// Stand-in for Compose foundation's EditingBuffer under an obfuscated name: the text an edit command changes, with its selection.
package unnamed;

/** A text field's editing buffer: {@link #r} is its text (a {@link PartialGapBuffer}). */
public final class EditingBuffer {
    public final Object r;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text) {
        this.r = new PartialGapBuffer(text);
        this.selectionStart = text.length();
        this.selectionEnd = text.length();
    }

    /** replace(start, end, text): the cursor ends after the inserted text. */
    public void q(int start, int end, String text) {
        ((PartialGapBuffer) r).replace(start, end, text);
        selectionStart = start + text.length();
        selectionEnd = selectionStart;
    }
}
