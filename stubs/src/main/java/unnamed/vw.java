// Stand-in for Compose foundation's EditingBuffer under an obfuscated name: the text an edit command changes, with its selection.
package unnamed;

/** A text field's editing buffer: {@link #r} is its text (a {@link zn}). */
public final class vw {
    public final Object r;
    public int selectionStart;
    public int selectionEnd;

    public vw(String text) {
        this.r = new zn(text);
        this.selectionStart = text.length();
        this.selectionEnd = text.length();
    }

    /** replace(start, end, text): the cursor ends after the inserted text. */
    public void q(int start, int end, String text) {
        ((zn) r).replace(start, end, text);
        selectionStart = start + text.length();
        selectionEnd = selectionStart;
    }
}
