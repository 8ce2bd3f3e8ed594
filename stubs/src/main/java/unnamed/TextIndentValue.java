// Stand-in for Compose UI text's TextIndent.
package unnamed;

/** First-line and rest-line indents (packed TextUnits); {@link #DEFAULT} is no indent. */
public final class TextIndentValue {
    public static final TextIndentValue DEFAULT = new TextIndentValue(TextUnits.sp(0), TextUnits.sp(0));

    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
