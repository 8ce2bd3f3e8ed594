/*
 * Base sink that forwards every write, flush, close and timeout request unchanged to a wrapped
 * sink. Subclasses may override write, flush or close to intercept data, while timeout and
 * toString are final.
 */
package unnamed;

public abstract class DelegatingSink implements DataSink {
    public final DataSink delegate;

    public DelegatingSink(DataSink dataSink) {
        dataSink.getClass();
        this.delegate = dataSink;
    }

    @Override
    public void write(SegmentBuffer buffer, long j) {
        buffer.getClass();
        this.delegate.write(buffer, j);
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
