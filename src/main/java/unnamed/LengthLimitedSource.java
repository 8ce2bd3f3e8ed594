/*
 * Wraps a response body source, counts the bytes read against a declared length, and reports
 * completion to the owning exchange exactly once. read and close both route end-of-stream,
 * protocol overruns and I/O failures through finishBody. finishBody turns the first completion
 * into a bodyComplete call and passes later calls straight through. A closed source refuses
 * further reads.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class LengthLimitedSource extends ForwardingSource {
    /**
     * Running total across reads, compared with expectedLength after each chunk.
     */
    public long bytesRead;
    public boolean closed;
    /**
     * Set by the first finishBody call. It makes completion reporting a one-time event even though
     * read, close and the constructor can all trigger it.
     */
    public boolean failed;
    public final long expectedLength;
    public final ResponseExchange owner;
    /**
     * Cleared on the first successful read, or on an error-free finish if no read happened, so the
     * call-start touch on the event listener happens at most once.
     */
    public boolean callStartPending = true;
    public final boolean forWebSocket;

    public LengthLimitedSource(ResponseExchange exchange, ReadableSource source, long length, boolean forWebSocket) {
        super(source);
        this.owner = exchange;
        this.expectedLength = length;
        this.forWebSocket = forWebSocket;
        // An empty declared body is finished at once, before any read.
        if (length == 0) {
            finishBody(null);
        }
    }

    /**
     * Returns its argument unchanged once a finish has already happened. The first call instead
     * returns whatever bodyComplete returns for this exception.
     */
    public final IOException finishBody(IOException iOException) {
        if (this.failed) {
            return iOException;
        }
        this.failed = true;
        if (iOException == null && this.callStartPending) {
            this.callStartPending = false;
            ((HttpCall) this.owner.call).eventListener.getClass();
        }
        // The trailing 8 is a constant argument to bodyComplete, not taken from the input.
        return ResponseExchange.bodyComplete(this.owner, this.forWebSocket, iOException, 8);
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            if (!this.closed) {
                try {
                    long count = delegate.read(sink, byteCount);
                    if (this.callStartPending) {
                        this.callStartPending = false;
                        ((HttpCall) this.owner.call).eventListener.getClass();
                    }
                    // -1 from the delegate means end of stream. The body is finished with no
                    // error, and -1 is returned to the caller.
                    if (count == -1) {
                        finishBody(null);
                        return -1L;
                    }
                    long total = this.bytesRead + count;
                    long limit = this.expectedLength;
                    // An expectedLength of -1 turns the check off. For example, with expected 100,
                    // bytesRead 90 and count 20, the total is 110, so the ProtocolException is
                    // thrown before bytesRead is updated.
                    if (limit != -1 && total > limit) {
                        throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + total);
                    }
                    this.bytesRead = total;
                    // The codec can mark the response complete before the stream ends, so the body
                    // is finished as soon as it does.
                    if (((BodyCodec) this.owner.codec).isResponseComplete()) {
                        finishBody(null);
                    }
                    return count;
                } catch (IOException e) {
                    // ProtocolException is an IOException, so overruns also pass through
                    // finishBody before they propagate.
                    throw finishBody(e);
                }
            }
            // Reached only after close. Checks.illegalState receives the message "closed".
            Checks.illegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            if (!this.closed) {
                // closed is set before the delegate is closed, so a second close, or a close that
                // throws, does nothing more.
                this.closed = true;
                try {
                    // lets the IOException handler below compile, as super.close() declares none
                    if (false) {
                        throw (IOException) null;
                    }
                    super.close();
                    // finishBody runs only after the delegate closes cleanly. A close failure is
                    // reported through the catch instead.
                    finishBody(null);
                } catch (IOException e) {
                    throw finishBody(e);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the overridden signatures don't declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
