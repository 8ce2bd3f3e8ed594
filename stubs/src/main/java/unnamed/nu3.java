// Stand-in for Markwon's MarkwonTheme as the bullet span reads it: a the block margin, c the bullet stroke width.
package unnamed;

/** The list-item settings of a markdown theme, in pixels; a stroke width of 0 keeps the paint's own. */
public final class nu3 {
    public final int a;
    public final int c;

    public nu3(int blockMargin, int bulletStrokeWidth) {
        this.a = blockMargin;
        this.c = bulletStrokeWidth;
    }
}
