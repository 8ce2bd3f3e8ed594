// Stand-in for Compose UI text's ParagraphInfo.
package unnamed;

/** A paragraph of a multi-paragraph text and its range in the whole text. */
public final class ParagraphEntry {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphEntry(TextParagraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** An offset in the whole text as an offset in this paragraph. */
    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(endIndex, index)) - startIndex;
    }
}
