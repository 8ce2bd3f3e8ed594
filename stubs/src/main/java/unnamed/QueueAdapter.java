// Stand-in for Compose foundation's WindowInsets: the four inset sizes of one kind of system bar, in pixels.
package unnamed;

/** Insets in pixels read from the window; see {@link WindowInsetsHolder}. */
public class QueueAdapter implements ContentWidthCalc {
    public final String name;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public QueueAdapter(String name, int left, int top, int right, int bottom) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft(Object density, Object layoutDirection) {
        return left;
    }

    public int getTop(Object density) {
        return top;
    }

    public int getRight(Object density, Object layoutDirection) {
        return right;
    }

    public int getBottom(Object density) {
        return bottom;
    }

    /** The top inset in pixels (what a collapsing header leaves for the bar above it). */
    @Override
    public int calculate(Object density) {
        return top;
    }

    /** asPaddingValues(): the insets in dp for the given pixel density. */
    public PaddingSpec toPadding(float density) {
        float d = density > 0 ? density : 1.0F;
        return new PaddingSpec(left / d, top / d, right / d, bottom / d);
    }

    @Override
    public String toString() {
        return name + "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
