/*
 * Reads an HTTP/1 response body whose length is known up front, counting bytesRemaining down as
 * bytes arrive through the BodySource superclass. Reaching zero reports the body complete with
 * empty trailers. Hitting end of stream early flags the connection for no new exchanges, ends the
 * body with truncated trailers and throws. close() tries to discard whatever is left and takes the
 * same truncation path if that fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends BodySource {
    public final Http1Codec stream;
    public long bytesRemaining;

    public FixedLengthSource(Http1Codec codec, RequestUrl url, long bytesRemaining) {
        super(codec, url);
        this.stream = codec;
        url.getClass();
        this.bytesRemaining = bytesRemaining;
        // A zero-length body is complete before any read, so the first read returns -1 straight
        // away.
        if (bytesRemaining == 0) {
            responseBodyComplete(HeaderList.EMPTY);
        }
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            sink.getClass();
            if (byteCount < 0) {
                Checks.illegalArgument(ComposeIntGate.concat(byteCount, "byteCount < 0: "));
                return 0L;
            }
            if (this.closed) {
                Checks.illegalState("closed");
                return 0L;
            }
            long remaining = this.bytesRemaining;
            // Once the declared length is used up, read reports end of stream without touching the
            // underlying source.
            if (remaining == 0) {
                return -1L;
            }
            // The request is capped at what the body still holds, so reading stops at the body's
            // end; with 10 bytes left and byteCount 8192 it asks for 10.
            long read = super.read(sink, Math.min(remaining, byteCount));
            if (read != -1) {
                long left = this.bytesRemaining - read;
                this.bytesRemaining = left;
                if (left == 0) {
                    responseBodyComplete(HeaderList.EMPTY);
                }
                return read;
            }
            // End of stream before the declared length: the connection is flagged so no new
            // exchanges use it, and the body is ended with truncated trailers before the exception
            // is thrown.
            Http1Codec codec = this.stream;
            codec.connection.noNewExchanges();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            responseBodyComplete(Http1Codec.TRUNCATED_TRAILERS);
            throw protocolException;
        } catch (Throwable th) {
            // Every throwable, including the ProtocolException above, leaves through
            // rethrowUnchecked, so read need not declare checked exceptions.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        long remaining = this.bytesRemaining;
        // Only an unfinished body needs draining; a fully read one is just marked closed.
        if (remaining != 0) {
            TimeZone timeZone = HttpUtil.UTC;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            timeUnit.getClass();
            boolean discarded = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                // An IOException while discarding counts the same as a discard that returned
                // false.
                discarded = HttpUtil.discard(this, 100);
            } catch (IOException unused) {
            }
            // If the leftovers could not be discarded, the connection is retired from new
            // exchanges and the body ended as truncated.
            if (!discarded) {
                this.stream.connection.noNewExchanges();
                responseBodyComplete(Http1Codec.TRUNCATED_TRAILERS);
            }
        }
        // A second close() returns early because of this flag.
        this.closed = true;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
