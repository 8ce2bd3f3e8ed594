// Stand-in for Compose foundation's PaddingValues as a class under another renamed name; PaddingSpec is its subclass.
package unnamed;

/** Padding values in dp: start, top, end and bottom. */
public class Dimension implements InsetPadding, ContentPadding, PlayerState {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative sides are accepted here, unlike Compose's PaddingValues, which throws when any
     * padding is negative.
     */
    public Dimension(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start() {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end() {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Dimension)) {
            return false;
        }
        Dimension that = (Dimension) other;
        return start() == that.start() && top() == that.top() && end() == that.end() && bottom() == that.bottom();
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start()) * 31 + Float.hashCode(top())) * 31 + Float.hashCode(end())) * 31 + Float.hashCode(bottom());
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start() + ".dp, top=" + top() + ".dp, end=" + end() + ".dp, bottom=" + bottom() + ".dp)";
    }
}
