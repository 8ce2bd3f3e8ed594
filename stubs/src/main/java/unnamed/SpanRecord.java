// Stand-in for Markwon's SpannableBuilder.Span: a span with its range and flags, before it is applied.
package unnamed;

/** A span waiting to be set on the built text. */
public final class SpanRecord {
    public final Object span;
    public int start;
    public int end;
    public final int flags;

    public SpanRecord(Object span, int start, int end, int flags) {
        this.span = span;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }
}
