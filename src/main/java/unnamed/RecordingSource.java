/*
 * Forwards each read to the wrapped ReadableSource unchanged. Any exception a read throws is kept
 * in lastException before being rethrown, so the object still holds the failure after the call.
 * Kind 0 and every other kind run the same code.
 */
package unnamed;

public final class RecordingSource extends ForwardingSource {
    public Exception lastException;
    public final int kind;

    public RecordingSource(ReadableSource source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        switch (this.kind) {
            case 0:
                try {
                    return super.read(sink, byteCount);
                } catch (Exception e) {
                    this.lastException = e;
                    throw e;
                }
            default:
                try {
                    return super.read(sink, byteCount);
                } catch (Exception e) {
                    this.lastException = e;
                    throw e;
                }
        }
    }
}
