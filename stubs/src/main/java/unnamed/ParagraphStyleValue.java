// Stand-in for Compose UI text's ParagraphStyle.
package unnamed;

/** A paragraph style: alignment, direction, line height, indent, platform style, line height style, line break, hyphens, motion. */
public final class ParagraphStyleValue {
    public final Object textAlign;
    public final Object textDirection;
    public final long lineHeight;
    public final Object textIndent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final Object lineBreak;
    public final Object hyphens;
    public final Object textMotion;

    public ParagraphStyleValue(Object textAlign, Object textDirection, long lineHeight, Object textIndent,
            Object platformStyle, Object lineHeightStyle, Object lineBreak, Object hyphens, Object textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
