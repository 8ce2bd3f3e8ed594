// Stand-in for okio's ForwardingSource: a source that hands reads and close on to the source it wraps.
package unnamed;

import java.io.IOException;

/**
 * Forwards to delegate. Subclasses override read or close to watch the bytes; the delegate's
 * IOException passes through unchanged (okio's Kotlin signatures declare none).
 */
public abstract class ForwardingSource implements SourceDelegate {
    public final SourceDelegate delegate;

    public ForwardingSource(SourceDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(SegmentBuffer sink, long byteCount) {
        try {
            return delegate.read(sink, byteCount);
        } catch (IOException e) {
            throw ForwardingSource.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public void close() {
        try {
            delegate.close();
        } catch (IOException e) {
            throw ForwardingSource.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
