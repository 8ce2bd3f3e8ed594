// Stand-in for Compose UI text's LineBreak value class (boxed).
package unnamed;

/** A boxed LineBreak. */
public final class LineBreakValue {
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }
}
