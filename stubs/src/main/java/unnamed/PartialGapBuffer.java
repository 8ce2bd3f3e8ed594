// Stand-in for Compose foundation's PartialGapBuffer under an obfuscated name: the editable text of a text field's editing buffer.
package unnamed;

/** The editable text; t() is its length. */
public final class PartialGapBuffer {
    private final StringBuilder text;

    public PartialGapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    /** The length of the text. */
    public int t() {
        return text.length();
    }

    /** Replaces the range [start, end) with the given text. */
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
