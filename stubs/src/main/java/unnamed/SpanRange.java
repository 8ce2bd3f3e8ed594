// Stand-in for Compose UI text's span range (start, end).
package unnamed;

/** A range of text: start and end. */
public class SpanRange {
    public final int start;
    public final int end;

    public SpanRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
