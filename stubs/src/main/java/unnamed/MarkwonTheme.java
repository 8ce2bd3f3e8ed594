// Stand-in for Markwon's MarkwonTheme as the bullet span reads it: a the block margin, c the bullet stroke width.
package unnamed;

/** The list-item settings of a markdown theme, in pixels; a stroke width of 0 keeps the paint's own. */
public final class MarkwonTheme {
    public final int a;
    public final int c;

    public MarkwonTheme(int blockMargin, int bulletStrokeWidth) {
        this.a = blockMargin;
        this.c = bulletStrokeWidth;
    }
}
