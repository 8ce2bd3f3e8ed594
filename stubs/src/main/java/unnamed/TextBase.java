// Stand-in for a text element base: a range of the source text.
package unnamed;

/** A text element covering start to end; reset clears it for reuse. */
public abstract class TextBase {
    public int start;
    public int end;

    protected TextBase(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public abstract TextBase reset();
}
