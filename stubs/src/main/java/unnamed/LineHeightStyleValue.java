// Stand-in for Compose UI text's LineHeightStyle.
package unnamed;

/** Line height alignment and trim; {@link #DEFAULT} is proportional with both ends trimmed. */
public final class LineHeightStyleValue {
    public static final LineHeightStyleValue DEFAULT = new LineHeightStyleValue(-1.0f, 17);

    public final float alignment;
    public final int trim;

    public LineHeightStyleValue(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
